/*
 * Holds the badge event screen's state as public fields that other classes assign and read
 * directly. The fields are the event info, the containers, six task views, the action buttons and
 * two view models. Every field stays null until something assigns it.
 */
package com.norsalix.art.activity;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModel;

import com.ixvonix.lib.DiamondLogger;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview.n;
import com.norsalix.art.model.BadgeEventInfo;
import com.norsalix.art.view.BadgeEventTaskView;

/**
 * The badge event screen: six task views, share/download/close buttons. Only the members that the
 * first commit's code (CallbackDispatcher case 0) reads or calls.
 */
public class BadgeEventActivity extends BaseActivity {
    public static final n Companion = new n(0, 0);

    public BadgeEventInfo badgeEventInfo;
    public ConstraintLayout clContainer;
    public ConstraintLayout clTasks;
    public View vBanner;
    public View vBadge;
    public View vShare;
    public View vDownload;
    public View vClose;
    public View loadingView;
    /**
     * The six task slots in fixed order; code that fills them must assign each one before reading
     * it.
     */
    public BadgeEventTaskView taskView1;
    public BadgeEventTaskView taskView2;
    public BadgeEventTaskView taskView3;
    public BadgeEventTaskView taskView4;
    public BadgeEventTaskView taskView5;
    public BadgeEventTaskView taskView6;
    public View.OnClickListener taskClickListener;
    public DiamondLogger diamondViewModel;
    public ViewModel eventListViewModel;

    /**
     * The body is empty, so a call changes nothing on screen.
     */
    public void refreshBadgeView() {
    }

    /**
     * The body is empty, so a call leaves the action buttons as they are.
     */
    public void refreshActionButtons() {
    }
}
