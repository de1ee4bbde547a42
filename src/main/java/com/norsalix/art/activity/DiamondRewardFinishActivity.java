package com.norsalix.art.activity;

import android.widget.TextView;

/** The diamond reward window shown when a module event is finished; its title takes a gradient. */
public class DiamondRewardFinishActivity extends BaseActivity {
    /** Read by the merged runnables on entry (class initialisation); no state. */
    public static final int INIT_FLAG = 0;
    public TextView tvTitle;
    /** Shown while the double-reward ad is on its way. */
    public android.view.View loadingAdView;
    /** The double-reward ad. */
    public com.ixvonix.lib.AdSpace rewardAd;
    /** The prefix of the window's analytics events. */
    public String analyticsKey;
    /** Whether the window may close without an answer. */
    public boolean canClose;
    /** The answer given when the window closes without a choice. */
    public int defaultAction;

    /** Closes the window with the chosen action as its result ("action"). */
    public void finishWith(int action) {
        setResult(RESULT_OK, new android.content.Intent().putExtra("action", action));
        finish();
    }
}
