package com.norsalix.art.activity;

import android.widget.TextView;

/** The diamond reward window shown when a module event is finished; its title takes a gradient. */
public class DiamondRewardFinishActivity extends BaseActivity {
    /** Read by the merged runnables on entry (class initialisation); no state. */
    public static final int INIT_FLAG = 0;
    public TextView tvTitle;
}
