package com.ixvonix.lib;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.norsalix.art.activity.fragment.SkinThemeData;

/**
 * The skin theme: its name is kept in preferences ("prefSkinThemeName"); with none stored the
 * default "Mystic Bloom" is in use.
 */
public class ThemeRepository extends ViewModel {
    public static SkinThemeData loadSkinThemeData(Context context) {
        return new SkinThemeData(Analytics.getPrefs().getString("prefSkinThemeName", "Mystic Bloom"));
    }

    public static void applyTheme(Context context, SkinThemeData data) {
        Analytics.putString(context, "prefSkinThemeName", data.themeName);
    }
}
