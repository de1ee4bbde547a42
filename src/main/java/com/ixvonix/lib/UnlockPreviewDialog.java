/*
 * Dialog fragment that previews a locked and an unlocked image for an event task and lets the user
 * unlock it by watching a rewarded ad. The layout depends on the task_type argument, and
 * onViewCreated binds the views. It needs a task_id to wire the color button, load the preview URL
 * into both images, animate the locked card in and log the show event. requestUnlock swaps the
 * arrow for a spinner and asks the AdSpace to show a rewarded ad with a PreviewUnlockCallback, and
 * hideLoading reverses that swap. The fragment's pause, resume and view-destroy callbacks are
 * passed on to the same AdSpace.
 */
package com.ixvonix.lib;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;

import kotlin.jvm.functions.Function1;

public final class UnlockPreviewDialog extends AppDialogFragment {

    public static final int VIEW_LAYOUT_TYPE;
    /**
     * One ad placement per dialog instance, created with the fragment and driven by its lifecycle
     * methods below.
     */
    public final AdSpace scope = AdConfig.unlockRewardAd();
    public View clLockedContainer;
    public View clUnlockedContainer;
    public AppCompatImageView ivPreviewLocked;
    public AppCompatImageView ivPreviewUnlocked;
    public View clTitleContainer;
    public View btnColor;
    public Function1 loadingHandler;
    public AppCompatImageView ivArrow;
    public ProgressBar loadingView;

    static {
        VIEW_LAYOUT_TYPE = 0;
    }

    /**
     * Static helper that undoes the visibility swap made by requestUnlock: the spinner is hidden
     * and the arrow shown again.
     */
    public static final void hideLoading(UnlockPreviewDialog dialog) {
        // Hide loading
        ProgressBar pb = dialog.loadingView;
        // These fields stay null until onViewCreated binds them, and a null one is reported under
        // its field name.
        if (pb == null) {
            Checks.throwUninitialized("loadingView");
            throw null;
        }
        pb.setVisibility(View.GONE);
        // Show arrow
        View iv = dialog.ivArrow;
        if (iv == null) {
            Checks.throwUninitialized("ivArrow");
            throw null;
        }
        iv.setVisibility(View.VISIBLE);
    }

    public final void requestUnlock() {
        FragmentActivity act = getActivity();
        // Without an attached activity the ad cannot be shown, so the views are left unchanged.
        if (act == null) return;
        // Show loading
        ProgressBar pb = this.loadingView;
        if (pb == null) {
            Checks.throwUninitialized("loadingView");
            throw null;
        }
        pb.setVisibility(View.VISIBLE);
        // Hide arrow
        View iv = this.ivArrow;
        if (iv == null) {
            Checks.throwUninitialized("ivArrow");
            throw null;
        }
        // INVISIBLE rather than GONE keeps the arrow's space, so the button layout does not shift
        // while the spinner shows.
        iv.setVisibility(View.INVISIBLE);
        PreviewUnlockCallback callback = new PreviewUnlockCallback(this, act);
        // The callback is given both this dialog and the activity captured above.
        this.scope.showForReward(act, callback);
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initDialogStyle();
    }

    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        // A task_type of 1 picks the wallpaper layout, and so do missing arguments. Any other
        // value picks the hidden layout, including a bundle without the key, since getInt then
        // returns 0.
        int layoutId =
                getArguments() != null && getArguments().getInt("task_type") != 1
                        ? LayoutIds.dialog_princess_event_unlock_hidden
                        : LayoutIds.dialog_princess_event_unlock_wallpaper;
        // The two-argument inflate attaches the view to container whenever container is non-null.
        View view = inflater.inflate(layoutId, container);
        Dialog d = getDialog();
        if (d != null) {
            android.view.Window window = d.getWindow();
            if (window != null) {
                // The window is set up only when both the dialog and its window exist at this
                // point.
                WindowUtils.setupWindow(0, window, 1);
            }
        }
        return view;
    }

    public void onDestroyView() {
        super.onDestroyView();
        // The ad placement is released together with the view.
        this.scope.destroy();
    }

    public void onPause() {
        super.onPause();
        this.scope.pause();
    }

    public void onResume() {
        super.onResume();
        FragmentActivity act = getActivity();
        if (act != null) {
            // resume needs the activity, so it is skipped while the fragment is detached.
            this.scope.resume(act);
        }
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        clLockedContainer = view.findViewById(ViewIds.cl_locked_container);
        clUnlockedContainer = view.findViewById(ViewIds.cl_unlocked_container);
        ivPreviewLocked = view.findViewById(ViewIds.iv_preview_locked);
        ivPreviewUnlocked = view.findViewById(ViewIds.iv_preview_unlocked);
        clTitleContainer = view.findViewById(ViewIds.cl_title);
        btnColor = view.findViewById(ViewIds.btn_color);
        ivArrow = view.findViewById(ViewIds.iv_arrow);
        // The lookups are not null-checked, so both layouts must contain every one of these IDs.
        loadingView = view.findViewById(ViewIds.loading);

        // A missing preview_url falls back to an empty string, while a missing task_id stays null.
        String imgUrl = "";
        if (getArguments() != null) {
            imgUrl = getArguments().getString("preview_url", "");
        }
        String taskId = null;
        if (getArguments() != null) {
            taskId = getArguments().getString("task_id");
        }
        // Without a task id the dialog stays inert: no click handler, no images, no animation and
        // no analytics.
        if (taskId == null) {
            return;
        }

        // Selector 23 of ClickDispatcher receives this dialog and the task id.
        btnColor.setOnClickListener(new ClickDispatcher(23, this, taskId));

        // The height is the width times ratio. Square tasks get 512x512, and task_type 1 or
        // missing arguments give 512 * 1.7777778 = 910.22, truncated to 910.
        float ratio =
                (getArguments() != null && getArguments().getInt("task_type") != 1) ? 1.0f : 1.7777778f;
        int width = 512;
        int height = (int) (width * ratio);
        Context ctx = getContext();
        // Loading happens only when a context exists and i0.C accepts it; both previews get the
        // same URL and size.
        if (ctx != null && com.moloco.sdk.internal.publisher.i0.C(ctx)) {
            Glide.with(this).load(imgUrl).override(width, height).into(ivPreviewUnlocked);
            Glide.with(this).load(imgUrl).override(width, height).into(ivPreviewLocked);
        }

        // The locked container is checked before the activity, so a missing container throws even
        // when the fragment is detached.
        View cl = clLockedContainer;
        if (cl == null) {
            Checks.throwUninitialized("clLockedContainer");
            throw null;
        }
        FragmentActivity act = getActivity();
        if (act != null) {
            // Grows from zero to full size around the view's own center (pivot 0.5).
            Animation anim =
                    new ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            anim.setDuration(666L);
            // The animation listener, selector 2, receives this dialog and the activity.
            anim.setAnimationListener(new ScaleAnimationListener(2, this, act));
            cl.startAnimation(anim);
        }

        String eName = ScreenNames.a;
        // Logs PrincessEvent_GetImageDialog_show with cardName paired with the task id.
        AnalyticsLogger.logEvent("cardName", taskId, "PrincessEvent_GetImageDialog_show");
    }
}
