package com.norsalix.art.widget;

/** What the home-screen widget shows (handed to the splash screen's widget loader). */
public class WidgetDataInfo {
}
