/*
 * Builds a theme-selection screen for the theme type passed in the intent. onCreate inflates the
 * layout and looks up five child views by id, failing with a NullPointerException that names the
 * first missing one. The found views go into a ThemeBinding. The method then shows the title view
 * that matches the type string, wires the close and choose buttons, and logs an analytics event
 * tagged with the type. Each touch is reported to DetectTouchUtils before normal dispatch.
 */
package com.norsalix.art.activity;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.os.BundleKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.lib.ActivityBase;
import com.ixvonix.lib.ActivityStoreOwner;
import com.ixvonix.lib.Analytics;
import com.ixvonix.lib.AnalyticsTags;
import com.ixvonix.lib.Checks;
import com.ixvonix.lib.ClassReferences;
import com.ixvonix.lib.ClickDispatcher;
import com.ixvonix.lib.ClickHandler;
import com.ixvonix.lib.DefaultFactoryProvider;
import com.ixvonix.lib.LayoutIds;
import com.ixvonix.lib.SkinThemeViewModel;
import com.ixvonix.lib.ThemeBinding;
import com.ixvonix.lib.Tracker;
import com.ixvonix.lib.ViewIds;
import com.ixvonix.lib.ViewModelStoreProvider;
import com.norsalix.art.activity.fragment.SkinThemeData;
import com.norsalix.art.view.RobotoMediumTextView;
import com.safedk.android.analytics.brandsafety.DetectTouchUtils;

import kotlin.Pair;

public final class SelectThemeActivity extends ActivityBase {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Assigned once in onCreate, after every required view has been found; each later read checks
     * for null and throws an uninitialized-property exception instead of dereferencing.
     */
    public ThemeBinding binding;
    /**
     * The SkinThemeViewModel is created lazily on the first getValue call, which happens in
     * onCreate, so it is not built during construction.
     */
    public final ViewModelLazy viewModel;

    public SelectThemeActivity() {
        super();
        ActivityStoreOwner factoryProducer = new ActivityStoreOwner(this);
        this.viewModel = new ViewModelLazy(ClassReferences.of(SkinThemeViewModel.class), new ViewModelStoreProvider(this, 5), factoryProducer, new DefaultFactoryProvider(this, 5));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The view is inflated with no parent and attachToRoot false; it is attached later by
        // setContentView.
        View rootView = getLayoutInflater().inflate(LayoutIds.activity_select_theme, null, false);
        // viewId is reassigned before each lookup and always holds the id being looked up, so when
        // a lookup returns null the error at the end names that exact view. For example, if
        // iv_title_sky is absent, viewId still holds iv_title_sky when control reaches the throw.
        int viewId = ViewIds.iv_close;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, viewId);
        if (appCompatImageView != null) {
            viewId = ViewIds.iv_title_grove;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, viewId);
            if (appCompatImageView2 != null) {
                viewId = ViewIds.iv_title_sky;
                AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, viewId);
                if (appCompatImageView3 != null) {
                    // The root is used both as the binding's root and as its container.
                    ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                    viewId = ViewIds.tv_choose;
                    RobotoMediumTextView robotoMediumTextView = (RobotoMediumTextView) ViewBindings.findChildViewById(rootView, viewId);
                    if (robotoMediumTextView != null) {
                        viewId = ViewIds.tv_title_beach;
                        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, viewId);
                        if (appCompatTextView != null) {
                            final ThemeBinding themeBinding = new ThemeBinding();
                            themeBinding.root = constraintLayout;
                            themeBinding.ivClose = appCompatImageView;
                            themeBinding.ivTitleGrove = appCompatImageView2;
                            themeBinding.ivTitleSky = appCompatImageView3;
                            themeBinding.container = constraintLayout;
                            themeBinding.tvChoose = robotoMediumTextView;
                            themeBinding.tvTitleBeach = appCompatTextView;
                            this.binding = themeBinding;
                            setContentView(constraintLayout);
                            String type = getIntent().getStringExtra("extra_theme_type");
                            // A missing extra falls back to "Mystic Bloom", so type is never null
                            // for the checks and handlers below.
                            if (type == null) {
                                type = "Mystic Bloom";
                            }
                            final Tracker orDefault = Tracker.instance.b();
                            SkinThemeViewModel skinThemeViewModel = (SkinThemeViewModel) this.viewModel.getValue();
                            final SkinThemeData orDefaultSkinData = SkinThemeViewModel.loadSkinThemeData(this);
                            // The result of this comparison is not used. For "Mystic Bloom" none
                            // of the three checks below match, so this method makes no title view
                            // visible.
                            Checks.areEqual(type, "Mystic Bloom");
                            // Each check is an exact string match and the three strings differ, so
                            // at most one title view is made visible; any other type leaves all
                            // three as the layout declares them.
                            if (Checks.areEqual(type, "Beach")) {
                                ThemeBinding themeBinding2 = this.binding;
                                if (themeBinding2 == null) {
                                    // binding was assigned just above, so this branch is not taken
                                    // in practice; throw null after the helper keeps the branch
                                    // from falling through.
                                    Checks.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ((AppCompatTextView) themeBinding2.tvTitleBeach).setVisibility(View.VISIBLE);
                            }
                            if (Checks.areEqual(type, "Elven Grove")) {
                                ThemeBinding themeBinding2 = this.binding;
                                if (themeBinding2 == null) {
                                    Checks.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ((AppCompatImageView) themeBinding2.ivTitleGrove).setVisibility(View.VISIBLE);
                            }
                            if (Checks.areEqual(type, "Starry Sky")) {
                                ThemeBinding themeBinding2 = this.binding;
                                if (themeBinding2 == null) {
                                    Checks.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ((AppCompatImageView) themeBinding2.ivTitleSky).setVisibility(View.VISIBLE);
                            }
                            ThemeBinding themeBinding3 = this.binding;
                            if (themeBinding3 == null) {
                                Checks.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ((AppCompatImageView) themeBinding3.ivClose).setOnClickListener(new ClickDispatcher(6, type, this));
                            ThemeBinding themeBinding4 = this.binding;
                            if (themeBinding4 == null) {
                                Checks.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ((RobotoMediumTextView) themeBinding4.tvChoose).setOnClickListener(new ClickHandler(type, orDefaultSkinData, orDefault, this, 2));
                            String str2 = AnalyticsTags.screen;
                            // Logs one event whose bundle carries the type, e.g. {"type": "Beach"}
                            // when the extra was "Beach".
                            Analytics.logEventWithParams(BundleKt.bundleOf(new Pair("type", type)), "Theme_Module_UI_onCreate");
                            // Returning here skips the missing-view error below, which runs only
                            // when a lookup failed.
                            return;
                        }
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // android.app.Activity
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // The touch is reported before it is dispatched, and the value from the normal dispatch is
        // returned unchanged.
        DetectTouchUtils.activityOnTouch("com.airbnb.lottie", motionEvent);
        return super.dispatchTouchEvent(motionEvent);
    }
}
