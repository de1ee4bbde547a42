/*
 * Shows a reward-hint dialog built from its arguments. onCreate sets a transparent no-title style,
 * onCreateView inflates the layout and sets up the window, and onViewCreated does the work. A
 * rewardCount of zero or less, or no arguments at all, dismisses the dialog at once. Otherwise the
 * hints are credited, an analytics event is logged, and the texts are filled in. The close button
 * uses ActionHandler kind 18, which only dismisses.
 */
package com.ixvonix.lib;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.core.os.BundleKt;

import kotlin.Pair;

public final class RewardHintDialog extends AppDialogFragment {
    public static final int DEFAULT_CODE = 0;

    @Override
    public final void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setStyle(STYLE_NO_TITLE, StyleIds.TransparentTheme);
        initDialogStyle();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, android.os.Bundle savedInstanceState) {
        Checks.requireParamNotNull(inflater, "inflater");
        View view = inflater.inflate(LayoutIds.dialog_download_apk_reward_layout, container);
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowUtils.setupWindow(0, window, 1);
            }
        }
        return view;
    }

    @Override
    public final void onViewCreated(View view, android.os.Bundle savedInstanceState) {
        Checks.requireParamNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        int rewardCount;
        android.os.Bundle arguments = getArguments();
        rewardCount = (arguments != null) ? arguments.getInt("rewardCount") : 0;
        // Checked before anything else, so no hints are credited and nothing is logged for an
        // empty reward.
        if (rewardCount <= 0) {
            dismissAllowingStateLoss();
            return;
        }
        HintManager.addRewardHints(rewardCount);
        android.os.Bundle arguments2 = getArguments();
        String eventName;
        eventName = (arguments2 != null) ? arguments2.getString("eventName") : null;
        // A missing or blank eventName falls back to DiversionBanner_RewardsSent as the analytics
        // event name.
        String name = (eventName == null || StringUtils.isBlank(eventName)) ? "DiversionBanner_RewardsSent" : eventName;
        String tag = AnalyticsTags.TAG;
        Analytics.logEvent(BundleKt.bundleOf(
            new Pair("type", "hint"),
            new Pair("count", rewardCount)
        ), name);
        TextView textView = (TextView) view.findViewById(ViewIds.tv_desc);
        TextView textView2 = (TextView) view.findViewById(ViewIds.tv_count);
        View ivClose = view.findViewById(ViewIds.iv_close);
        android.os.Bundle arguments3 = getArguments();
        String desc = (arguments3 != null) ? arguments3.getString("description") : null;
        // A missing or blank description leaves the layout's own text in place.
        if (desc != null && !StringUtils.isBlank(desc)) {
            textView.setText(desc);
        }
        Checks.requireNotNull(ivClose);
        com.moloco.sdk.internal.publisher.i0.G(ivClose, new com.ixvonix.lib.ActionHandler(this, 18));
        if (textView2 != null) {
            // The count shows with an x prefix, so 3 gives x3.
            textView2.setText(new StringBuilder("x").append(rewardCount));
        }
    }
}
