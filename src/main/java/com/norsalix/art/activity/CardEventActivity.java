/*
 * Holds the card event screen's state as public fields that other classes assign and read
 * directly. The fields are event info, nine numbered task views plus a hidden one, the floating
 * button groups with their texts, and the view models. getTaskView maps a number to one of these
 * views. updateTasks, refreshFloatingButtons and setStateBarMargin have empty bodies here. Because
 * setStateBarMargin overrides BaseActivity's version, views on this screen are not pushed below
 * the status bar.
 */
package com.norsalix.art.activity;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModel;

import com.ixvonix.lib.BillingViewModel;
import com.ixvonix.lib.DiamondLogger;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview.n;
import com.norsalix.art.model.CardEventInfo;
import com.norsalix.art.view.CardEventTaskView;

import java.util.List;

/**
 * The card event screen: up to nine task views and a hidden one, floating buttons (get more,
 * start, purchase). Only the members that CallbackDispatcher cases 2 and 3 read or call.
 */
public class CardEventActivity extends BaseActivity {
    public static final n Companion = new n(1, 0);

    public CardEventInfo cardEventInfo;
    /**
     * A plain flag with no logic here; whoever sets it decides what it means for the props count.
     */
    public boolean isUnlimitedPropsCount;
    public ConstraintLayout clContainer;
    public ConstraintLayout clTasks;
    public AppCompatImageView ivTitle;
    public AppCompatImageView ivDescription;
    public AppCompatImageView ivDate;
    public AppCompatImageView ivClose;
    public AppCompatImageView ivStartIcon;
    public AppCompatImageView ivVideoIcon;
    public AppCompatImageView ivPropsIcon;
    /**
     * taskView1 to taskView9 match numbers 1 to 9 of getTaskView.
     */
    public CardEventTaskView taskView1;
    public CardEventTaskView taskView2;
    public CardEventTaskView taskView3;
    public CardEventTaskView taskView4;
    public CardEventTaskView taskView5;
    public CardEventTaskView taskView6;
    public CardEventTaskView taskView7;
    public CardEventTaskView taskView8;
    public CardEventTaskView taskView9;
    /**
     * Reached through getTaskView(0), not through a tenth number.
     */
    public CardEventTaskView taskViewHidden;
    public ViewGroup vgGetMore;
    public ViewGroup vgStart;
    public ViewGroup vgPurchase;
    public AppCompatTextView tvGetMore;
    public AppCompatTextView tvStart;
    public AppCompatTextView tvX;
    public AppCompatTextView tvStartCount;
    public AppCompatTextView tvPrice;
    public AppCompatTextView tvUnlockAll;
    public AppCompatTextView tvFreeCount;
    public View loadingView;
    public DiamondLogger diamondViewModel;
    public BillingViewModel billingViewModel;
    public ViewModel eventListViewModel;

    /** Task view 1 to 9 by its number; 0 is the hidden one. */
    public CardEventTaskView getTaskView(int index) {
        // For example, getTaskView(4) returns taskView4, and getTaskView(10) or getTaskView(-1)
        // fall to default and return null. A valid number also returns null while its field is
        // unassigned, so callers must check the result.
        switch (index) {
            case 0: return taskViewHidden;
            case 1: return taskView1;
            case 2: return taskView2;
            case 3: return taskView3;
            case 4: return taskView4;
            case 5: return taskView5;
            case 6: return taskView6;
            case 7: return taskView7;
            case 8: return taskView8;
            case 9: return taskView9;
            default: return null;
        }
    }

    /**
     * Takes a raw List and has an empty body, so a call leaves the task views unchanged.
     */
    public void updateTasks(List resList) {
    }

    public void refreshFloatingButtons() {
    }

    /**
     * Replaces BaseActivity's status-bar margin logic with nothing, so a call leaves the view's
     * top margin untouched.
     */
    public void setStateBarMargin(View view) {
    }

    /** A card claim is running (ClickDispatcher 3). */
    public boolean busy;
}
