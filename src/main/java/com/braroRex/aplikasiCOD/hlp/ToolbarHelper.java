package com.braroRex.aplikasiCOD.hlp;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import com.braroRex.aplikasiCOD.R;

/**
 * Styles an activity's toolbar for the theme that ThemePreferences gives. The layouts put a dark
 * overlay on the toolbar, so that the up arrow stays readable on both colours.
 */
public class ToolbarHelper {

    public static void styleToolbar(Activity activity, Toolbar toolbar) {
        boolean black = new ThemePreferences(activity).isBlackTheme();
        toolbar.setBackgroundColor(ContextCompat.getColor(activity,
                black ? R.color.toolbar_black : R.color.toolbar_light));
    }

    /** Shows the activity's label from the manifest, as the activity clears its own title. */
    public static void styleTitle(Activity activity, TextView title) {
        PackageManager packageManager = activity.getPackageManager();
        title.setText(activity.getIntent().resolveActivityInfo(packageManager, 0).loadLabel(packageManager));
        title.setTextColor(ContextCompat.getColor(activity, R.color.toolbar_title));
    }
}
