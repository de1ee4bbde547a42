package com.norsalix.art.activity;

/** The screen shown when an event theme is finished; started with the theme id, subtitle, diamonds and group name. */
public final class ModuleEventFinishActivity extends BaseActivity {
}
