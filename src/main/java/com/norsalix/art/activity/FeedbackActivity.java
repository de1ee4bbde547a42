package com.norsalix.art.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/** The feedback screen; its coin reward notice shrinks away when shown. */
public class FeedbackActivity extends BaseActivity {
    public static final int DEFAULT_FEEDBACK_TYPE = 0;
    public View tvTotalCoinRewardNotifyView;
    /** The reward notice, hidden once it has played. */
    public View rewardNotifyView;

    /** Sends the feedback by e-mail to address, under subject; type is the kind of feedback. */
    public void sendFeedback(int type, String address, String subject) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + address));
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra("feedback_type", type);
        startActivity(Intent.createChooser(intent, null));
    }
}
