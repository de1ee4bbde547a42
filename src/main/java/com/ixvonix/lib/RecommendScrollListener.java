/*
 * Reacts to each scroll of the recommendation grid by toggling and moving views on the
 * finished-task activity. The container and the first-scroll analytics apply in every mode.
 * Everything after the listMode check runs only when listMode is 1, driven by totalScrollY, a
 * running sum of vertical deltas.
 */
package com.ixvonix.lib;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norsalix.art.activity.TaskFinishedWithRecommendListActivity;

public final class RecommendScrollListener extends RecyclerView.OnScrollListener {
    public final GridLayoutManager layoutManager;
    public final TaskFinishedWithRecommendListActivity activity;
    /**
     * Starts at 0, grows with downward scrolls and shrinks with upward ones; it is only updated
     * while listMode is 1.
     */
    public int totalScrollY;

    public RecommendScrollListener(GridLayoutManager layoutManager, TaskFinishedWithRecommendListActivity activity) {
        this.layoutManager = layoutManager;
        this.activity = activity;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        Checks.requireNotNullParam(recyclerView, "recyclerView");
        // The container is VISIBLE only when the first visible position is positive and listMode is not 1, otherwise
        // GONE.
        int visibility = (this.layoutManager.findFirstVisibleItemPosition() > 0 && this.activity.listMode != 1) ? View.VISIBLE : View.GONE;
        View view = this.activity.recommendContainer;
        if (view != null) {
            view.setVisibility(visibility);
        }
        // The flag lives on the activity, so this event is logged at most once per activity, on
        // the first downward scroll.
        if (!this.activity.hasScrolled && dy > 0) {
            this.activity.hasScrolled = true;
            String screen = AnalyticsTags.SCREEN;
            Analytics.logEvent("FinishedRecommendList_onCreate");
        }
        if (this.activity.listMode != 1) {
            return;
        }
        this.totalScrollY += dy;
        // Hint-style views hide as soon as the total is positive and reappear when it returns to 0
        // or below.
        int hintVisibility = (this.totalScrollY > 0) ? View.GONE : View.VISIBLE;
        View view2 = this.activity.scrollTopView;
        if (view2 != null) {
            view2.setVisibility(hintVisibility);
        }
        ListenerRegistry.instance.getClass();
        // With the flag off, fixedView is always hidden; with it on, it follows the hint
        // visibility.
        if (!AdIdFlags.enabled) {
            SourceFactory sourceFactory = this.activity.fixedView;
            if (sourceFactory != null) {
                sourceFactory.setVisibility(View.GONE);
            }
        } else {
            SourceFactory sourceFactory2 = this.activity.fixedView;
            if (sourceFactory2 != null) {
                sourceFactory2.setVisibility(hintVisibility);
            }
        }
        // The VIP banner follows the hint only for users who have neither purchased nor got free
        // VIP. An uninitialized billing view model throws.
        if (BuildFlags.vipEnabled) {
            BillingViewModel billingViewModel = this.activity.mBillingViewModel;
            if (billingViewModel == null) {
                Checks.throwUninitialized("mBillingViewModel");
                throw null;
            }
            if (!billingViewModel.isPurchased() && !this.activity.hasFreeVip) {
                View view3 = this.activity.vipBanner;
                if (view3 != null) {
                    view3.setVisibility(hintVisibility);
                }
            }
        }
        View loading = this.activity.loadingView;
        if (!(loading == null || loading.getVisibility() != View.VISIBLE)) {
            this.activity.setLoadingVisible(false);
        }
        float dp = FeatureFlags.COMPACT_LAYOUT ? 126.0f : 220.0f;
        // If heightPixels is 2400 and DimensUtil.toPx(220) rounds to 660, maxTranslate is 1740.
        int maxTranslate = this.activity.getResources().getDisplayMetrics().heightPixels - MathUtils.roundToInt(DimensUtil.toPx(dp));
        View view4 = this.activity.recommendPanel;
        if (view4 != null) {
            int i2 = this.totalScrollY;
            // The panel moves up by the scroll total, capped at maxTranslate: a total of 500 gives
            // -500 and 2000 gives -1740. A negative total moves it down.
            view4.setTranslationY(-((float)(i2 <= maxTranslate ? i2 : maxTranslate)));
        }
        View view5 = this.activity.recommendPanel;
        if (view5 != null) {
            view5.setSelected(this.totalScrollY > 0);
        }
        View view6 = this.activity.emptyView;
        if (view6 != null) {
            view6.setVisibility(this.totalScrollY <= 0 ? View.GONE : View.VISIBLE);
        }
        // hintView is only hidden here, never shown again by this listener.
        if (this.totalScrollY > 0) {
            View view7 = this.activity.hintView;
            if (view7 != null) {
                view7.setVisibility(View.GONE);
            }
        }
    }
}
