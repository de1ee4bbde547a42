package com.ixvonix.lib;

import com.norsalix.art.activity.BaseActivity;

/** Another name for the app's BaseActivity. */
public abstract class ActivityBase extends BaseActivity {
}
