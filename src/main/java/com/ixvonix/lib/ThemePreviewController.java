package com.ixvonix.lib;

/** Shows a theme's first task as its preview while active (CallbackDispatcher case 23). */
public class ThemePreviewController {
    public boolean isActive;
}
