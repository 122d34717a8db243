/*
 * Runs the same three tests against each of the thirteen screens that screens() lists, building
 * every activity under Robolectric from its class alone. By default each screen must hold exactly
 * one fragment of its paired class in R.id.container, show its paired label in the toolbar title,
 * and have an up button that finishes it. Its page must be white with the light toolbar colour.
 * Setting the black_theme preference must switch the page to black and the toolbar to the black
 * colour. Recreating the activity must still leave a single fragment.
 */
package com.braroRex.aplikasiCOD;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.braroRex.aplikasiCOD.act.act.AcAct;
import com.braroRex.aplikasiCOD.act.act.AccouSingActivity;
import com.braroRex.aplikasiCOD.act.act.AcctPrfUpdctty;
import com.braroRex.aplikasiCOD.act.ord.*;
import com.braroRex.aplikasiCOD.fragment.order.*;
import com.braroRex.aplikasiCOD.ui.fragment.AccountFragment;
import com.braroRex.aplikasiCOD.ui.fragment.HomeFragment;
import com.braroRex.aplikasiCOD.ui.fragment.ProfileUpdateFragment;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Every screen, started as the manifest registers it. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class ScreensTest {

    /**
     * name = "{0}" labels each run with the screen class, so a failure names the screen; the three
     * values in each row feed the constructor's parameters in order.
     */
    @Parameters(name = "{0}")
    public static List<Object[]> screens() {
        return Arrays.asList(new Object[][] {
                {AcAct.class, HomeFragment.class, "Home"},
                {AccouSingActivity.class, AccountFragment.class, "Account"},
                {AcctPrfUpdctty.class, ProfileUpdateFragment.class, "Update Profile"},
                {OrderDriverFindActivity.class, OrderDriverFindFragment.class, "Find Driver"},
                {ordacpac.class, OrdacpacFragment.class, "Accept Order"},
                {ordconpayac.class, OrdconpayacFragment.class, "Confirm Payment"},
                {ordcpact.class, OrdcpactFragment.class, "Order Complete"},
                {orddetpayact.class, OrddetpayactFragment.class, "Payment Details"},
                {ordetact.class, OrdetactFragment.class, "Order Details"},
                {ordgivcomact.class, OrdgivcomactFragment.class, "Give Comment"},
                {ordgivrevact.class, OrdgivrevactFragment.class, "Give Review"},
                {ordsubcomact.class, OrdsubcomactFragment.class, "Submit Comment"},
                {ordtrack.class, OrdtrackFragment.class, "Track Order"},
        });
    }

    /**
     * Activity class under test, built anew in each test method.
     */
    private final Class<? extends AppCompatActivity> screen;
    /**
     * The only fragment class the screen may hold.
     */
    private final Class<? extends Fragment> fragment;
    /**
     * Expected text of the toolbar_title view.
     */
    private final String label;

    public ScreensTest(Class<? extends AppCompatActivity> screen, Class<? extends Fragment> fragment,
            String label) {
        this.screen = screen;
        this.fragment = fragment;
        this.label = label;
    }

    @Test
    public void showsItsFragmentAndLabelAndGoesUp() {
        AppCompatActivity activity = Robolectric.buildActivity(screen).setup().get();

        assertOwnFragmentOnly(activity);
        // The label is read from the separate toolbar_title TextView, not from the action bar's
        // own title.
        assertEquals(label, ((TextView) activity.findViewById(R.id.toolbar_title)).getText().toString());
        // Masks out DISPLAY_HOME_AS_UP, so other display flags set alongside it do not affect the
        // check.
        assertTrue((activity.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        // 0xFFFFFFFF is opaque white; no black_theme value has been written here, so the
        // preference's default of false applies.
        assertTheme(activity, 0xFFFFFFFF, R.color.toolbar_light);

        // Simulates a tap on the up button, whose menu item id is android.R.id.home; the activity
        // must react by finishing.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void blackThemePreferencePicksBlackLayoutAndToolbar() {
        // commit() writes synchronously, so the activity built below already reads true; the key
        // must match the one ThemePreferences reads.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putBoolean("black_theme", true).commit();

        // 0xFF000000 is opaque black.
        assertTheme(Robolectric.buildActivity(screen).setup().get(), 0xFF000000, R.color.toolbar_black);
    }

    @Test
    public void recreationKeepsOneFragment() {
        ActivityController<? extends AppCompatActivity> controller = Robolectric.buildActivity(screen).setup();
        // recreate() destroys the activity and rebuilds it from saved state, in which the fragment
        // manager brings back the old fragment, so a second copy added on re-creation shows up in
        // the count.
        controller.recreate();

        assertOwnFragmentOnly(controller.get());
    }

    private void assertOwnFragmentOnly(AppCompatActivity activity) {
        List<Fragment> added = activity.getSupportFragmentManager().getFragments();
        // Zero means the screen never added its fragment; two means it added another on top of a
        // restored one.
        assertEquals(1, added.size());
        assertEquals(fragment, added.get(0).getClass());
        // getId() gives the id of the container view the fragment was added into.
        assertEquals(R.id.container, added.get(0).getId());
    }

    private static void assertTheme(AppCompatActivity activity, int page, int toolbarColor) {
        // The first child of android.R.id.content is the root view of the activity's layout, whose
        // background carries the page colour.
        View root = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // Both casts need plain ColorDrawable backgrounds; any other drawable fails with a
        // ClassCastException instead of an assertion message.
        assertEquals(page, ((ColorDrawable) root.getBackground()).getColor());
        // The expected toolbar colour is resolved from the colour resource through the activity,
        // so the test follows whatever value that resource holds.
        assertEquals(ContextCompat.getColor(activity, toolbarColor),
                ((ColorDrawable) activity.findViewById(R.id.toolbar).getBackground()).getColor());
    }
}
