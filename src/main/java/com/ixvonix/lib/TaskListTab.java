/*
 * Tab view for the painting task list. The constructor inflates a fixed layout into this
 * LinearLayout and caches its child views, some by generated id and some by an id found from a
 * name. setActivated switches between an activated look (a static icon, or a new Lottie animation
 * when setTabActivatedLottie has found a container) and an inactivated container, and it also
 * restyles the label. The label is either a GradientTextView that manages its own colours or a
 * plain text view coloured through a two-state ColorStateList. Small setters toggle badge views
 * and store an icon resource and an ordinal for the caller.
 */
package com.ixvonix.lib;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;
import com.norsalix.art.activity.PaintingTaskListActivity;
import com.norsalix.art.view.GradientTextView;
import com.safedk.android.analytics.brandsafety.DetectTouchUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TaskListTab extends LinearLayout {
    public final View newLabel;
    public final View redDot;
    public final ViewGroup inactivatedContainer;
    public final AppCompatImageView activatedIcon;
    public final AppCompatImageView inactivatedIcon;
    /**
     * Stored for callers only; nothing in this class reads it except its getter, and setTabText
     * uses tabInfo.icon instead.
     */
    public int tabIconResource;
    /**
     * Found through a name-based id and not null-checked after lookup; setTabText checks it for
     * null before use.
     */
    public final AppCompatImageView tabIcon;
    public final AppCompatTextView tabText;
    /**
     * Found by name like tabIcon; setDailyGiftVisibility does nothing when it is null.
     */
    public final View dailyIcon;
    @Nullable
    public String activatedLottie;
    /**
     * Index 0 pairs with state_activated and index 1 with the default state in
     * setNormalTabTextColor; this class writes only index 1.
     */
    public int[] textColorStates = {0, 0};
    /**
     * -1 until setTabInfoOrdinal is called.
     */
    public int tabInfoOrdinal;

    /**
     * Looked up only when setTabActivatedLottie gets a non-null name; when it is null,
     * setActivated plays no animation.
     */
    public FrameLayout activatedLottieContainer;
    /**
     * Looked up only when BuildFlags.newsTipsEnabled is true; otherwise it stays null and
     * setNewTipsVisibility does nothing.
     */
    public View newTipsIcon;

    public TaskListTab(PaintingTaskListActivity paintingTaskListActivity) {
        super(paintingTaskListActivity, null);
        this.tabInfoOrdinal = -1;
        // With attachToRoot true, the layout's children go directly under this LinearLayout, and
        // every findViewById below searches that tree, so inflation must come first.
        LayoutInflater.from(paintingTaskListActivity).inflate(LayoutIds.layout_task_list_container_tab, this, true);
        View activatedIconView = findViewById(ViewIds.iv_tab_activated);
        // Views found by generated id go through a non-null check; the views found further down
        // through com.facebook.appevents.g.t do not, and their later uses check for null instead.
        Checks.checkNotNullExpressionValue(activatedIconView, "findViewById(...)");
        this.activatedIcon = (AppCompatImageView) activatedIconView;
        View inactivatedIconView = findViewById(ViewIds.iv_tab_inactivated);
        Checks.checkNotNullExpressionValue(inactivatedIconView, "findViewById(...)");
        this.inactivatedIcon = (AppCompatImageView) inactivatedIconView;
        View inactivatedContainerView = findViewById(ViewIds.tab_inactivated_container);
        Checks.checkNotNullExpressionValue(inactivatedContainerView, "findViewById(...)");
        this.inactivatedContainer = (ViewGroup) inactivatedContainerView;
        View newLabelView = findViewById(ViewIds.new_label);
        Checks.checkNotNullExpressionValue(newLabelView, "findViewById(...)");
        this.newLabel = newLabelView;
        View redDotView = findViewById(ViewIds.red_dot);
        Checks.checkNotNullExpressionValue(redDotView, "findViewById(...)");
        this.redDot = redDotView;
        Resources resources = getResources();
        Checks.checkNotNullExpressionValue(resources, "getResources(...)");
        int tabIconId = com.facebook.appevents.g.t(resources, "iv_tab", "id", paintingTaskListActivity.getPackageName());
        this.tabIcon = (AppCompatImageView) findViewById(tabIconId);
        Resources resources2 = getResources();
        Checks.checkNotNullExpressionValue(resources2, "getResources(...)");
        this.dailyIcon = findViewById(com.facebook.appevents.g.t(resources2, "daily_icon", "id", paintingTaskListActivity.getPackageName()));
        if (BuildFlags.newsTipsEnabled) {
            Resources resources3 = getResources();
            Checks.checkNotNullExpressionValue(resources3, "getResources(...)");
            this.newTipsIcon = findViewById(com.facebook.appevents.g.t(resources3, "iv_news_tips", "id", paintingTaskListActivity.getPackageName()));
        }
        boolean featureEnabled = FeatureFlags.enabled;
        View tabTextView = findViewById(ViewIds.tv_tab);
        Checks.checkNotNullExpressionValue(tabTextView, "findViewById(...)");
        this.tabText = (AppCompatTextView) tabTextView;
    }

    @NotNull
    public final float[] getActivatePosition() {
        // getX/getY give the icon's position within its parent, including any translation, not
        // screen coordinates as in getRedDotPosition.
        AppCompatImageView appCompatImageView = this.activatedIcon;
        return new float[]{appCompatImageView.getX(), appCompatImageView.getY()};
    }

    @NotNull
    public final int[] getRedDotPosition() {
        // getLocationOnScreen fills [x, y] for the red dot's top-left corner in screen
        // coordinates; the values are meaningful only once the view is laid out and attached.
        int[] iArr = new int[2];
        this.redDot.getLocationOnScreen(iArr);
        return iArr;
    }

    public final int getTabIconResource() {
        return this.tabIconResource;
    }

    public final int getTabInfoOrdinal() {
        return this.tabInfoOrdinal;
    }

    @Override
    public void setActivated(boolean activated) {
        // The super call updates this view's activated state and passes it to the children, so
        // state-based drawables switch before the visibility changes below.
        super.setActivated(activated);
        boolean featureEnabled = FeatureFlags.enabled;
        GradientTextView gradientTextView = null;
        if (activated) {
            // The animation needs both a name and a container; a name with no container falls back
            // to the static icon.
            if (this.activatedLottie != null && this.activatedLottieContainer != null) {
                ViewGroup viewGroup = this.activatedLottieContainer;
                if (viewGroup != null) {
                    // Clearing first makes a repeated activation replace the previous animation
                    // instead of stacking another view.
                    viewGroup.removeAllViews();
                }
                // A new view is built on each activation, so the animation restarts from its first
                // frame.
                LottieAnimationView lottieAnimationView = new LottieAnimationView(getContext());
                lottieAnimationView.setAnimation(this.activatedLottie);
                lottieAnimationView.playAnimation();
                ViewGroup viewGroup2 = this.activatedLottieContainer;
                if (viewGroup2 != null) {
                    viewGroup2.addView(lottieAnimationView);
                }
                View view = this.activatedLottieContainer;
                if (view != null) {
                    view.setVisibility(VISIBLE);
                }
                this.activatedIcon.setVisibility(GONE);
            } else {
                this.activatedIcon.setVisibility(VISIBLE);
            }
            // Whichever activated visual shows, the inactivated container is hidden.
            this.inactivatedContainer.setVisibility(GONE);
        } else {
            // On deactivation the icon and the animation container are hidden; the animation view
            // stays inside the container until the next activation clears it.
            this.activatedIcon.setVisibility(GONE);
            View view2 = this.activatedLottieContainer;
            if (view2 != null) {
                view2.setVisibility(GONE);
            }
            this.inactivatedContainer.setVisibility(VISIBLE);
        }

        // A GradientTextView label switches style per state. A plain text view gets the state set
        // and stays visible whichever state is applied.
        View textView = this.tabText;
        if (textView instanceof GradientTextView) {
            gradientTextView = (GradientTextView) textView;
        }

        if (gradientTextView != null) {
            if (activated) {
                gradientTextView.applyActivatedStyle();
            } else {
                gradientTextView.applyNormalStyle();
            }
        } else {
            textView.setActivated(activated);
            textView.setVisibility(VISIBLE);
        }
    }

    /**
     * i is a View visibility constant such as VISIBLE, INVISIBLE or GONE; the call does nothing
     * when the layout has no daily_icon.
     */
    public final void setDailyGiftVisibility(int i) {
        View view = this.dailyIcon;
        if (view != null) {
            view.setVisibility(i);
        }
    }

    public final void setNewLabelVisibility(int i) {
        this.newLabel.setVisibility(i);
    }

    /**
     * The call does nothing unless newTipsIcon was looked up at construction.
     */
    public final void setNewTipsVisibility(int i) {
        View view = this.newTipsIcon;
        if (view != null) {
            view.setVisibility(i);
        }
    }

    public final void setNormalTabTextColor(@ColorInt int i) {
        GradientTextView gradientTextView;
        TextView textView = this.tabText;

        if (textView instanceof GradientTextView) {
            gradientTextView = (GradientTextView) textView;
        } else {
            gradientTextView = null;
        }

        if (gradientTextView != null) {
            // Gradient labels handle their own colour and don't use textColorStates.
            gradientTextView.setNormalTextColor(i);
            return;
        }

        // The first matching state set wins: state_activated picks textColorStates[0], and the
        // empty set matches every other state and picks i. With i = 0xFF888888, the inactive label
        // turns grey while the activated colour stays whatever index 0 holds.
        int[][] iArr = {new int[]{android.R.attr.state_activated}, new int[0]};
        this.textColorStates[1] = i;
        textView.setTextColor(new ColorStateList(iArr, this.textColorStates));
    }

    public final void setRedDotVisibility(int i) {
        this.redDot.setVisibility(i);
    }

    /**
     * Call this before setActivated(true), because setActivated only reads the stored name and
     * container. Passing null clears both, so later activations show the static icon.
     */
    public final void setTabActivatedLottie(@Nullable String str) {
        this.activatedLottie = str;
        FrameLayout frameLayout = null;
        if (str != null) {
            Context context = getContext();
            Resources resources = context.getResources();
            Checks.checkNotNullExpressionValue(resources, "getResources(...)");
            frameLayout = (FrameLayout) findViewById(com.facebook.appevents.g.t(resources, "fl_tab_activated_lottie_container", "id", getContext().getPackageName()));
        }
        this.activatedLottieContainer = frameLayout;
    }

    public final void setTabIconResource(int i) {
        this.tabIconResource = i;
    }

    public final void setTabInfoOrdinal(int i) {
        this.tabInfoOrdinal = i;
    }

    public final void setTabText(@NotNull TabInfo tabInfo) {
        Checks.checkNotNullParameter(tabInfo, "tabInfo");
        this.tabText.setText(tabInfo.title);
        boolean featureEnabled = FeatureFlags.enabled;

        // The icon is applied only when FeatureFlags.showTabIcon is set and iv_tab exists; a null
        // tabInfo.icon passes 0.
        if (FeatureFlags.showTabIcon) {
            AppCompatImageView appCompatImageView = this.tabIcon;
            if (appCompatImageView != null) {
                Integer num = tabInfo.icon;
                appCompatImageView.setImageResource(num != null ? num.intValue() : 0);
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // Each touch is reported to DetectTouchUtils before normal dispatch; the return value
        // still comes only from the superclass.
        DetectTouchUtils.viewOnTouch("com.airbnb.lottie", this, motionEvent);
        return super.dispatchTouchEvent(motionEvent);
    }


    @Override
    protected void onMeasure(int i, int i2) {
        if (1 == 0) {
            setMeasuredDimension(0, 0);
        } else {
            super.onMeasure(i, i2);
        }
    }
}
