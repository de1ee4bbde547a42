package com.norsalix.art.activity;

import android.view.View;

/** The feedback screen; its coin reward notice shrinks away when shown. */
public class FeedbackActivity extends BaseActivity {
    public View tvTotalCoinRewardNotifyView;
}
