/*
 * Provides one click listener whose behaviour is chosen by an integer type: selecting an entry in
 * a selection dialog, opening the current brief of a rotating banner, or opening a transfer link
 * from an adapter row. The target and argument are stored as plain objects and cast per branch in
 * onClick, so each constructor call must pass objects that match its type, or the click fails with
 * ClassCastException. Every activity launch goes through the two static wrappers at the bottom,
 * which log the call, pass the intent to ad-click detection and drop null intents.
 */
package com.ixvonix.lib;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.norsalix.art.activity.PaintingTaskActivity;
import com.norsalix.art.model.ExecuteStatus;
import com.norsalix.art.model.PaintingTaskBrief;
import com.safedk.android.analytics.brandsafety.BrandSafetyUtils;
import com.safedk.android.utils.Logger;

import java.util.List;

public final class DispatchingClickListener implements View.OnClickListener {
    /**
     * 0 means selection dialog, 1 means banner rotation, and any other value means transfer link.
     */
    public final int type;
    public final Object target;
    public final Object argument;
    public final int position;

    public DispatchingClickListener(Object target, Object argument, int position, int type) {
        this.type = type;
        this.target = target;
        this.argument = argument;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PaintingTaskBrief selectedBrief;
        int type = this.type;
        int position = this.position;
        Object argument = this.argument;
        Object target = this.target;
        switch (type) {
            // The listener is optional; the dialog is dismissed whether or not one is set, and the
            // position and string reach the listener unchanged.
            case 0:
                SelectionDialogFragment selectionDialogFragment = (SelectionDialogFragment) target;
                String str = (String) argument;
                SelectionListener selectionListener = selectionDialogFragment.listener;
                if (selectionListener != null) {
                    selectionListener.onSelected(position, str);
                }
                selectionDialogFragment.dismiss();
                return;
            case 1:
                BriefRotator briefRotator = (BriefRotator) target;
                ImageBinder imageBinder = (ImageBinder) argument;
                List list = briefRotator.briefs;
                if (!list.isEmpty()) {
                    // The rotator index is taken modulo the list size, so an index past the end
                    // wraps around: index 7 with 3 briefs picks the brief at 1. An empty list
                    // gives null, which skips everything below, including the recycle call.
                    selectedBrief = (PaintingTaskBrief) list.get(briefRotator.index % list.size());
                } else {
                    selectedBrief = null;
                }
                if (selectedBrief != null) {
                    FragmentHolder holder = imageBinder.holder;
                    if (holder != null) {
                        int launcherMarker = TaskLauncher.initMarker;
                        Fragment fragment = holder.fragment;
                        FragmentActivity activity = fragment.getActivity();
                        // Without a host activity, no navigation or analytics happens, but the
                        // item at this position is still recycled below.
                        if (activity != null) {
                            boolean flagEnabled = BuildFlags.enabled;
                            // Done tasks open a detail dialog in the fragment's child manager,
                            // only while the fragment is added, and the dialog cannot be
                            // cancelled.
                            if (selectedBrief.getExecuteStatus() == ExecuteStatus.Done) {
                                String id = selectedBrief.getId();
                                if (fragment.isAdded()) {
                                    int dialogMarker = TaskDetailDialogFragment.DEFAULT_VALUE;
                                    TaskDetailDialogFragment dialog = TaskDetailDialogFactory.newTaskDetailDialog(null, id);
                                    dialog.setCancelable(false);
                                    FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                                    KotlinChecks.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                                    dialog.show(childFragmentManager, "task_detail_dialog");
                                }
                            } else if (selectedBrief.getExecuteStatus() == ExecuteStatus.Processing) {
                                String id = selectedBrief.getId();
                                // A task id already registered as processing is only logged and
                                // not launched again.
                                if (ProcessingTasks.INSTANCE.contains(id)) {
                                    LogUtils.logConcat("Task ", id, " is in processing.", "u93");
                                } else {
                                    FragmentActivity hostActivity = fragment.getActivity();
                                    if (hostActivity != null) {
                                        if (selectedBrief.isJigsaw()) {
                                            selectedBrief.getJigsawIsLandscape();
                                            com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview.o.m(hostActivity,
                                                    id, "banner");
                                            throw null;
                                        }
                                        int activityMarker = PaintingTaskActivity.initMarker;
                                        // Non-jigsaw processing tasks start from the host
                                        // activity, with an intent built from the brief and the
                                        // banner source.
                                        safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(hostActivity,
                                                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview.o.h(hostActivity,
                                                selectedBrief, "banner"));
                                    }
                                }
                            } else if (selectedBrief.isJigsaw()) {
                                // Jigsaw briefs that are neither Done nor Processing count as an
                                // unreachable state, and this throws whenever a host activity is
                                // present.
                                FragmentActivity hostActivity = fragment.getActivity();
                                if (hostActivity != null) {
                                    KotlinChecks.checkNotNullExpressionValue(hostActivity.getSupportFragmentManager(), "getSupportFragmentManager(...)");
                                    throw new RuntimeException("Should not be here");
                                }
                            } else {
                                // The remaining briefs launch through the fragment, using the
                                // activity checked above to build the intent.
                                int activityMarker = PaintingTaskActivity.initMarker;
                                safedk_Fragment_startActivity_d519b2d71bdac81b1d20f350086c68e6(fragment,
                                        com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview.o.h(activity,
                                        selectedBrief, "banner"));
                            }
                            String screen = ScreenNames.DEFAULT;
                            // The banner click is logged after every branch that finishes
                            // normally, including the already-processing case and the case where
                            // the fragment is not added.
                            EventReporter.logSingleParam("from", "banner", "Image_onClick");
                        }
                    }
                    // Recycling runs whenever a brief was selected, even when the holder or
                    // activity is missing.
                    ImageBinder.recycle(imageBinder.getItem(position));
                }
                return;
            default:
                TransferAdapter transferAdapter = (TransferAdapter) target;
                PaintingTaskBrief brief = (PaintingTaskBrief) argument;
                // Any exception thrown while parsing the URL, starting the activity or tracking
                // the event is caught and shown to the user as a toast.
                try {
                    Context context = transferAdapter.context;
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(brief.getTransferUrl()));
                    // Needed because the adapter context may not be an Activity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context, intent);
                    // The analytics event is sent only for view types 17 and 18, which record
                    // category or tag together with the transfer URL. Rows of any other view type
                    // open the link without sending an event.
                    if (transferAdapter.getItemViewType(position) == 17) {
                        String screen = ScreenNames.DEFAULT;
                        Bundle bundle = new Bundle();
                        bundle.putString("type", "category");
                        bundle.putString("app", brief.getTransferUrl());
                        EventTracker.track(bundle, "AppTransfer_Entrance_onClick");
                        return;
                    } else if (transferAdapter.getItemViewType(position) == 18) {
                        String screen = ScreenNames.DEFAULT;
                        Bundle bundle = new Bundle();
                        bundle.putString("type", "tag");
                        bundle.putString("app", brief.getTransferUrl());
                        EventTracker.track(bundle, "AppTransfer_Entrance_onClick");
                        return;
                    } else {
                        return;
                    }
                } catch (Exception ignored) {
                    int toastMarker = UiConfig.initMarker;
                    Toaster.make(transferAdapter.context, StringResources.toast_message_no_browser, 0).show();
                }
        }
    }

    /**
     * The call is logged before the null check, so even a dropped null intent leaves a log line. A
     * non-null intent is passed to ad-click detection before it is started.
     */
    public static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent != null) {
            BrandSafetyUtils.detectAdClick(intent, "com.airbnb.lottie");
            context.startActivity(intent);
        }
    }

    /**
     * This works like the Context wrapper but starts from the fragment, so the fragment must be
     * attached to a host or the framework's startActivity throws.
     */
    public static void safedk_Fragment_startActivity_d519b2d71bdac81b1d20f350086c68e6(Fragment fragment, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivity(Landroid/content/Intent;)V");
        if (intent != null) {
            BrandSafetyUtils.detectAdClick(intent, "com.airbnb.lottie");
            fragment.startActivity(intent);
        }
    }
}
