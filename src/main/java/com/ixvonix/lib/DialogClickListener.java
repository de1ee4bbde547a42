/*
 * One click listener class serves many buttons of TaskDetailDialogFragment, and actionId, fixed at
 * construction, picks the action in onClick. Ids come in pairs: 0 and 1 open the download dialog,
 * 2 and 3 the restart confirm, 4 and 5 the video action, 6 and 7 the delete confirm, and 8 and 9
 * share the task. Id 10 logs a cancel event and dismisses the fragment, id 11 opens the
 * remove-watermark dialog, and any other id hides the watermark view.
 */
package com.ixvonix.lib;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentManager;

public final class DialogClickListener implements View.OnClickListener {

    public final int actionId;
    public final TaskDetailDialogFragment fragment;

    public DialogClickListener(TaskDetailDialogFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                int defaultValue01 = TaskDetailDialogFragment.DEFAULT_VALUE;
                fragment.showDownloadDialog();
                break;
            case 1:
                int defaultValue02 = TaskDetailDialogFragment.DEFAULT_VALUE;
                fragment.showDownloadDialog();
                break;
            case 2:
                int defaultValue03 = TaskDetailDialogFragment.DEFAULT_VALUE;
                fragment.showRestartConfirm();
                break;
            case 3:
                int defaultValue04 = TaskDetailDialogFragment.DEFAULT_VALUE;
                fragment.showRestartConfirm();
                break;

            case 4:
                ProgressBar progressBar = fragment.downloadProgressBar;
                // A null bar means the view was never initialized; throwUninitialized reports it
                // under the name downloadProgressBar.
                if (progressBar == null) {
                    KotlinChecks.throwUninitialized("downloadProgressBar");
                    // If throwUninitialized ever returned, throw null would raise a
                    // NullPointerException, so this branch never continues with a null bar.
                    throw null;
                }
                // onVideoClick runs only while the bar's progress is 0 or below. A click made
                // after the progress has risen above 0 does nothing.
                if (progressBar.getProgress() <= 0) {
                    fragment.onVideoClick();
                }
                break;

            case 5:
                int defaultValue05 = TaskDetailDialogFragment.DEFAULT_VALUE;
                boolean flag05 = BuildFlags.BIT_FLAG;
                ProgressBar progressBar2 = fragment.downloadProgressBar;
                if (progressBar2 == null) {
                    KotlinChecks.throwUninitialized("downloadProgressBar");
                    throw null;
                }
                if (progressBar2.getProgress() <= 0) {
                    fragment.onVideoClick();
                }
                break;

            case 6:
                int defaultValue06 = TaskDetailDialogFragment.DEFAULT_VALUE;
                fragment.showDeleteConfirm();
                break;
            case 7:
                int defaultValue07 = TaskDetailDialogFragment.DEFAULT_VALUE;
                fragment.showDeleteConfirm();
                break;
            case 8:
                int defaultValue08 = TaskDetailDialogFragment.DEFAULT_VALUE;
                // Shares the fragment's task through the host activity, with sharewindow as the
                // source label.
                CacheFileFactory.share(fragment.getActivity(), fragment.task, "sharewindow");
                break;
            case 9:
                int defaultValue09 = TaskDetailDialogFragment.DEFAULT_VALUE;
                CacheFileFactory.share(fragment.getActivity(), fragment.task, "sharewindow");
                break;
            case 10:
                int defaultValue10 = TaskDetailDialogFragment.DEFAULT_VALUE;
                String screenName10 = ScreenNames.screen;
                // The event name is built by LogUtils.concat from the MyWorks prefix, the
                // fragment's status suffix and _onClick, and it carries a button parameter set to
                // cancel.
                String eventName = LogUtils.concat("MyWorks", fragment.getStatusSuffix(), "_onClick");
                Bundle bundle = new Bundle();
                bundle.putString("button", "cancel");
                EventTracker.logEventWithParams(bundle, eventName);
                // dismissAllowingStateLoss avoids the IllegalStateException that a plain dismiss
                // can throw after the host has saved its state.
                fragment.dismissAllowingStateLoss();
                break;
            case 11:
                int defaultValue11 = TaskDetailDialogFragment.DEFAULT_VALUE;
                RemoveWatermarkDialog removeWatermarkDialog = new RemoveWatermarkDialog();
                // Because the dialog is not cancelable, back presses and outside touches do not
                // close it. The fragment keeps the dialog in callbackHolder, and the dialog gets a
                // HostCallback built from the fragment with kind 1.
                removeWatermarkDialog.setCancelable(false);
                fragment.callbackHolder = removeWatermarkDialog;
                removeWatermarkDialog.callback = new HostCallback(fragment, 1);

                FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                // The dialog is shown through the child fragment manager, so it is attached to
                // this fragment under the tag remove_watermark.
                KotlinChecks.checkNotNullValue(childFragmentManager, "getChildFragmentManager(...)");
                removeWatermarkDialog.show(childFragmentManager, "remove_watermark");
                String screenName11 = ScreenNames.screen;
                EventTracker.logEvent("Continue_WaterMark_CloseButton_onClick");
                break;
            default:
                View watermarkView = fragment.watermarkView;
                if (watermarkView != null) {
                    // The watermark is GONE, so it also stops taking layout space.
                    watermarkView.setVisibility(View.GONE);
                    // After the view is hidden, the fragment's visible flag is set to true. The
                    // same close-button event as action 11 is then logged.
                    fragment.visible = true;
                    String screenName12 = ScreenNames.screen;
                    EventTracker.logEvent("Continue_WaterMark_CloseButton_onClick");
                } else {
                    KotlinChecks.throwUninitialized("ivWaterMark");
                    throw null;
                }
                break;
        }
    }
}
