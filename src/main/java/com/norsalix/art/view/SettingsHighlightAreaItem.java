package com.norsalix.art.view;

/** The highlight-area choices of the settings; pattern 1 (gray) is the default. */
public final class SettingsHighlightAreaItem {

    public static int defaultPattern = 1;

    private SettingsHighlightAreaItem() {
    }
}
