package com.norsalix.art.activity.fragment;

/** The skin theme in use, by its name ("Mystic Bloom", "Beach", "Elven Grove", "Starry Sky"). */
public class SkinThemeData {
    public String themeName;

    public SkinThemeData(String themeName) {
        this.themeName = themeName;
    }
}
