/*
 * Checks the launcher entry point under Robolectric: the MAIN/LAUNCHER intent resolves to AcAct,
 * and starting that resolved class with the same intent puts a HomeFragment in R.id.container.
 */
package com.braroRex.aplikasiCOD;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.support.v7.app.AppCompatActivity;

import com.braroRex.aplikasiCOD.act.act.AcAct;
import com.braroRex.aplikasiCOD.ui.fragment.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @Test
    public void launcherIntentStartsHomeWithItsFragment() throws Exception {
        // Limiting the intent to the app's own package keeps other apps' launcher activities out
        // of the match.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo start = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launcher, 0);
        assertEquals(AcAct.class.getName(), start.activityInfo.name);

        // The class is loaded by its resolved name, so the test starts whatever the manifest
        // registers.
        AppCompatActivity home = Robolectric.buildActivity(
                Class.forName(start.activityInfo.name).asSubclass(AppCompatActivity.class), launcher).setup().get();
        assertEquals(HomeFragment.class, home.getSupportFragmentManager().findFragmentById(R.id.container).getClass());
    }
}
