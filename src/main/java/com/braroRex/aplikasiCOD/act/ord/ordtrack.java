/*
 * Displays OrdtrackFragment as the sole content of a themed screen with a toolbar used as the
 * action bar. onCreate sets the layout by ThemePreferences, installs and styles the toolbar, and
 * adds the fragment to R.id.container unless state is being restored. onOptionsItemSelected treats
 * the up arrow as a back press.
 */
package com.braroRex.aplikasiCOD.act.ord;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.braroRex.aplikasiCOD.R;
import com.braroRex.aplikasiCOD.fragment.order.OrdtrackFragment;
import com.braroRex.aplikasiCOD.hlp.ThemePreferences;
import com.braroRex.aplikasiCOD.hlp.ToolbarHelper;

public class ordtrack extends AppCompatActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        ThemePreferences preferences = new ThemePreferences(this);
        setContentView(preferences.isBlackTheme() ? R.layout.act_def_black : R.layout.act_def);

        Toolbar toolbar = findViewById(R.id.toolbar);
        // Making the toolbar the action bar is what routes its up arrow to onOptionsItemSelected
        // as android.R.id.home.
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            setTitle(null);
            ToolbarHelper.styleToolbar(ordtrack.this,toolbar);
            ToolbarHelper.styleTitle(ordtrack.this,toolbar.findViewById(R.id.toolbar_title));
        }

        // Display the fragment as the main content.
        if (savedInstanceState == null) {
            OrdtrackFragment fragment = new OrdtrackFragment();
            FragmentManager fm = getSupportFragmentManager();

            fm.beginTransaction()
                    .add(R.id.container, fragment)
                    .commit();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            // The home click is consumed here and closes the screen through the normal back path.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
