package com.ixvonix.lib;

/** Another name for ThemeRepository (the theme screen's view model). */
public class SkinThemeViewModel extends ThemeRepository {
}
