package com.norsalix.art.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.ixvonix.lib.BillingViewModel;
import com.ixvonix.lib.SourceFactory;
import com.ixvonix.lib.UnlockTaskViewModel;
import com.norsalix.art.model.PaintingTask;

import java.lang.ref.SoftReference;

/** The screen after a finished task, with tasks to paint next. */
public class TaskFinishedWithRecommendListActivity extends BaseActivity {
    public static boolean sIsShowing;
    /** The ad locations of the "continue" interstitial. */
    public static final java.util.List<com.ixvonix.lib.AdPlacement> CONTINUE_AD_UNITS =
            java.util.Collections.singletonList(new com.ixvonix.lib.AdPlacement("ad_location_continue"));
    public UnlockTaskViewModel unlockTaskViewModel;
    /** The module (event or theme) that lists the finished task, or null. */
    public String moduleId;
    /** The screen's first show; the recommended list was shown; the create event was logged once. */
    public static boolean isFirstShow, isRecommendListShown, shownOnce;
    public boolean canShowPreview = true;
    public boolean watermarkPurchased;
    public AppCompatImageView ivPreview;
    public View watermarkView;
    public SoftReference<Bitmap> previewBitmapRef;
    public BillingViewModel mBillingViewModel;
    /** The category the finished task came from (logged). */
    public String category;

    /** Loads the finished task's saved preview image (held softly). */
    public static void loadTask(TaskFinishedWithRecommendListActivity activity, String taskId) {
        Bitmap bitmap = BitmapFactory.decodeFile(PaintingTask.Companion.getPreviewPath(activity, taskId));
        activity.previewBitmapRef = bitmap == null ? null : new SoftReference<>(bitmap);
    }

    /** Shows the held preview again, or none when it is gone. */
    public void refreshPreview() {
        Bitmap bitmap = previewBitmapRef == null ? null : previewBitmapRef.get();
        if (ivPreview != null) {
            ivPreview.setImageBitmap(bitmap);
        }
    }

    // --- the recommend list's scroll (RecommendScrollListener) ---
    /** 1: the recommended list is open under the finished picture. */
    public int listMode;
    /** The user scrolled the recommended list (logged once). */
    public boolean hasScrolled;
    /** The user has a free VIP (no VIP banner). */
    public boolean hasFreeVip;
    public View recommendContainer;
    public View scrollTopView;
    public SourceFactory fixedView;
    public View vipBanner;
    public View loadingView;
    public View recommendPanel;
    public View emptyView;
    public View hintView;

    public void setLoadingVisible(boolean visible) {
        if (loadingView != null) {
            loadingView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}
