package com.norsalix.art.activity;

import androidx.appcompat.app.AppCompatActivity;

/** The theme module screen (extras extra_module_type/key/title/image); only what its callers use. */
public class ModuleThemeActivity extends AppCompatActivity {
    public static final int DEFAULT_TAB = 0;
}
