/*
 * Shows a list of crash records. It inflates the layout by hand, finds three required child views
 * and wraps them in a CrashListBinding. It then styles a RecyclerView with dividers, starts a
 * loader coroutine that fills the adapter, and wires the back control. If any required view is
 * missing, onCreate throws a NullPointerException naming the resource of the first missing view.
 */
package com.norsalix.art.activity;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.lib.ActionHandler;
import com.ixvonix.lib.Checks;
import com.ixvonix.lib.CoroutineLauncher;
import com.ixvonix.lib.CrashListAdapter;
import com.ixvonix.lib.CrashListBinding;
import com.ixvonix.lib.CrashListLoader;
import com.ixvonix.lib.LayoutIds;
import com.ixvonix.lib.ViewIds;
import com.moloco.sdk.internal.publisher.i0;
import com.safedk.android.analytics.brandsafety.DetectTouchUtils;

public final class CrashListActivity extends BaseActivity {
    public static final int DEFAULT_FLAGS = 0;
    /**
     * Set once all three required views are found. It stays null if onCreate throws before that
     * point.
     */
    public CrashListBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent and attachToRoot false, so the returned view is the layout root
        // itself. It is later cast to ConstraintLayout.
        View rootView = getLayoutInflater().inflate(LayoutIds.activity_crash_list_layout, null, false);
        // i always holds the id of the view being looked up. For example, if iv_back and
        // rv_content are found but tv_title is not, i equals ViewIds.tv_title when the final throw
        // runs.
        int i = ViewIds.iv_back;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, ViewIds.iv_back);
        if (appCompatImageView != null) {
            i = ViewIds.rv_content;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, ViewIds.rv_content);
            if (recyclerView != null) {
                i = ViewIds.tv_title;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, ViewIds.tv_title);
                if (appCompatTextView != null) {
                    this.binding = new CrashListBinding((ConstraintLayout) rootView, appCompatImageView, recyclerView, appCompatTextView, 17);
                    // The binding root becomes the content view before the list is configured.
                    setContentView(this.binding.getRoot());
                    CrashListBinding binding = this.binding;
                    if (binding == null) {
                        Checks.throwUninitialized("binding");
                        throw null;
                    }
                    // The second argument is the divider orientation passed to
                    // DividerItemDecoration.
                    DividerItemDecoration decoration = new DividerItemDecoration(this, 0);
                    // Replaces the decoration's default drawable with a solid ColorDrawable made
                    // from the literal ARGB value.
                    decoration.setDrawable(new ColorDrawable(-7829368));
                    ((RecyclerView) binding.rvContent).addItemDecoration(decoration);
                    CrashListAdapter adapter = new CrashListAdapter(this);
                    // The loader runs in the activity's lifecycle scope, so it is cancelled when
                    // the activity is destroyed. It gets the adapter directly, so items can arrive
                    // before or after setAdapter.
                    CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new CrashListLoader(adapter, this, null), 3);
                    ((RecyclerView) binding.rvContent).setAdapter(adapter);
                    AppCompatImageView ivBack = (AppCompatImageView) binding.ivBack;
                    // ivBack comes from the binding, which was built only after the null check, so
                    // this check is expected to pass.
                    Checks.checkNotNull(ivBack, "ivBack");
                    i0.G(ivBack, new ActionHandler(this, 7));
                    return;
                }
            }
        }
        // Reached only when one of the three lookups returned null. getResourceName turns i into a
        // readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @Override // android.app.Activity
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // The event goes to DetectTouchUtils with a fixed label before the normal dispatch, whose
        // result is returned.
        DetectTouchUtils.activityOnTouch("com.airbnb.lottie", motionEvent);
        return super.dispatchTouchEvent(motionEvent);
    }
}
