/*
 * Hosts an AccountFragment under a themed toolbar, set up the same way on every creation: the
 * layout follows the black-theme preference, and the toolbar becomes the action bar with an up
 * arrow that acts as back. The fragment is added once. The activity also holds an Account that
 * callers store and read through the accessors.
 */
package com.braroRex.aplikasiCOD.act.act;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.braroRex.aplikasiCOD.R;
import com.braroRex.aplikasiCOD.ui.fragment.AccountFragment;
import com.braroRex.aplikasiCOD.model.Account;
import com.braroRex.aplikasiCOD.hlp.ThemePreferences;
import com.braroRex.aplikasiCOD.hlp.ToolbarHelper;

public class AccouSingActivity extends AppCompatActivity {

    /**
     * Starts null and changes only through setAccount. It is not written to the saved state, so
     * after the activity is recreated it is null again until set.
     */
    private Account account;

    public void setAccount(Account account) {
        this.account = account;
    }

    public Account getAccount() {
        return account;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ThemePreferences preferences = new ThemePreferences(this);
        setContentView(preferences.isBlackTheme() ? R.layout.act_def_black : R.layout.act_def);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            setTitle(null);
            ToolbarHelper.styleToolbar(this, toolbar);
            ToolbarHelper.styleTitle(this, toolbar.findViewById(R.id.toolbar_title));
        }

        // Skipped on recreation, where the restored fragment is already in the container and a
        // second add would duplicate it.
        if (savedInstanceState == null) {
            AccountFragment accountFragment = new AccountFragment();
            getSupportFragmentManager().beginTransaction().add(R.id.container, accountFragment).commit();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case android.R.id.home: {
                onBackPressed();
                return true;
            }
        }

        return super.onOptionsItemSelected(item);
    }
}
