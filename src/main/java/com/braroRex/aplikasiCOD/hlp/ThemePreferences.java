/*
 * Reads one boolean theme flag: the constructor binds the default SharedPreferences once, and each
 * isBlackTheme call reads the value stored at that moment.
 */
package com.braroRex.aplikasiCOD.hlp;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * The theme preference, read from the app's default SharedPreferences.
 */
public class ThemePreferences {

    private static final String KEY_BLACK_THEME = "black_theme";

    private final SharedPreferences preferences;

    public ThemePreferences(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * Gives false when the key is absent.
     */
    public boolean isBlackTheme() {
        return preferences.getBoolean(KEY_BLACK_THEME, false);
    }
}
