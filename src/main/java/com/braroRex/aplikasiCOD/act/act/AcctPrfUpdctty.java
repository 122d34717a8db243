/*
 * Shows a ProfileUpdateFragment under a toolbar. The layout is picked from the black-theme
 * preference, and the toolbar becomes the action bar with an up arrow.
 */
package com.braroRex.aplikasiCOD.act.act;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.braroRex.aplikasiCOD.R;
import com.braroRex.aplikasiCOD.ui.fragment.ProfileUpdateFragment;
import com.braroRex.aplikasiCOD.hlp.ThemePreferences;
import com.braroRex.aplikasiCOD.hlp.ToolbarHelper;

public class AcctPrfUpdctty extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ThemePreferences preferences = new ThemePreferences(this);
        setContentView(preferences.isBlackTheme() ? R.layout.act_def_black : R.layout.act_def);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // When no action bar is present, the up arrow and toolbar styling are skipped, but the
        // fragment is still added.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            setTitle(null);
            ToolbarHelper.styleToolbar(this, toolbar);
            ToolbarHelper.styleTitle(this, toolbar.findViewById(R.id.toolbar_title));
        }

        // Runs only on first creation; after a rotation the fragment manager has already restored
        // the fragment.
        if (savedInstanceState == null) {
            ProfileUpdateFragment profileUpdateFragment = new ProfileUpdateFragment();
            getSupportFragmentManager().beginTransaction().add(R.id.container, profileUpdateFragment).commit();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            // The up arrow arrives as android.R.id.home. It is handled as a back press and
            // consumed by returning true, while any other item goes to the superclass.
            case android.R.id.home: {
                onBackPressed();
                return true;
            }
        }

        return super.onOptionsItemSelected(item);
    }
}
