/*
 * Kotlin Function1 callback bound to an activity and a CollectionTaskFragment, with caseId
 * choosing one of two behaviours. Case 0 takes a Boolean, may start a background task collection,
 * and toggles and refreshes the fragment's task adapter. Any other caseId takes a list of
 * BadgeInfo, picks the badge to show, and updates the badge adapter and BadgeUpdater. When n.n
 * rejects the stored report time, it also records and logs how many badges are unlocked. Both
 * paths return Unit and need paintingTaskAdapter initialized.
 */
package com.ixvonix.lib;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview.n;
import com.norsalix.art.activity.PaintingTaskListActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PaintingTaskCallback2 implements Function1 {
    /**
     * 0 selects the Boolean handler; every other value selects the badge-list handler.
     */
    public final int caseId;
    /**
     * Serves as the Context for the result consumer, the stored report time and event logging.
     */
    public final FragmentActivity activity;
    public final CollectionTaskFragment listFragment;

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        FragmentActivity context = this.activity;
        CollectionTaskFragment collectionTaskFragment = this.listFragment;
        switch (this.caseId) {
            case 0: {
                // obj must be a Boolean here. Another type throws ClassCastException, and null
                // throws NullPointerException at booleanValue.
                Boolean bool = (Boolean) obj;
                List list = CollectionTaskFragment.DEFAULT_LIST;
                if (bool.booleanValue()) {
                    // Only true starts the TaskCollector pipeline. The pipeline uses
                    // subscribeOn(Lazies.lazyThird), is wrapped in a ScheduledObservable with
                    // SchedulerProvider.get(), and is subscribed with a ResultConsumer for this
                    // activity.
                    new ScheduledObservable(new CollectionObservable(new TaskCollector(collectionTaskFragment)).subscribeOn(Lazies.lazyThird), SchedulerProvider.get(), 0).subscribe(new ResultConsumer(context, 2));
                }
                TransferAdapter taskAdapter = collectionTaskFragment.paintingTaskAdapter;
                // The adapter field is read and checked twice, once to set enabled and again to
                // refresh, and it must be non-null both times.
                if (taskAdapter == null) {
                    Checks.throwUninitializedPropertyAccessException("mPaintingTaskAdapter");
                    throw null;
                }
                taskAdapter.enabled = bool.booleanValue();
                RecyclerView.Adapter adapter = collectionTaskFragment.paintingTaskAdapter;
                if (adapter == null) {
                    Checks.throwUninitializedPropertyAccessException("mPaintingTaskAdapter");
                    throw null;
                }
                adapter.notifyDataSetChanged();
                return unit;
            }
            default: {
                // obj is the badge list for this case; it must be non-null by the time a first
                // element or a count is needed.
                List list = (List) obj;
                List defaultList = CollectionTaskFragment.DEFAULT_LIST;

                Bundle arguments = collectionTaskFragment.getArguments();
                BadgeInfo badgeInfo2 = null;
                // A badge quest named in the fragment arguments wins once: key_from must equal
                // badge_quest and pendingBadgeQuest must still be set.
                if (Checks.areEqual(arguments != null ? arguments.getString("key_from") : null, "badge_quest") && collectionTaskFragment.pendingBadgeQuest) {
                    Bundle arguments2 = collectionTaskFragment.getArguments();
                    Serializable serializable = arguments2 != null ? arguments2.getSerializable("badge_info") : null;
                    BadgeInfo badgeInfo3 = serializable instanceof BadgeInfo ? (BadgeInfo) serializable : null;
                    // Clearing the flag makes the argument badge apply only to the first list
                    // delivered; later calls use the list-based choice.
                    collectionTaskFragment.pendingBadgeQuest = false;
                    // A missing badge_info, or one that is not a BadgeInfo, falls back to the
                    // list's first element.
                    if (badgeInfo3 == null) {
                        Checks.checkNotNull(list);
                        badgeInfo2 = (BadgeInfo) ListUtils.first(list);
                    } else {
                        badgeInfo2 = badgeInfo3;
                    }
                } else {
                    Checks.checkNotNull(list);
                    BadgeInfo badgeInfo4 = (BadgeInfo) ListUtils.first(list);
                    // When the leading badge is already complete, the unfinished badge with the
                    // most progress replaces it. Example: progress/total 5/5, 2/4, 3/6 and 3/3
                    // leave 2/4 and 3/6 unfinished, so 3/6 is chosen.
                    if (badgeInfo4 != null && badgeInfo4.getProgress() == badgeInfo4.getTotal()) {
                        // Pick the unfinished badge with the highest progress
                        ArrayList unfinished = new ArrayList();
                        for (Object item : (Iterable) list) {
                            BadgeInfo candidate = (BadgeInfo) item;
                            if (candidate.getProgress() != candidate.getTotal()) {
                                unfinished.add(item);
                            }
                        }
                        Iterator iterator = unfinished.iterator();
                        Object best;
                        if (!iterator.hasNext()) {
                            best = null;
                        } else {
                            best = iterator.next();
                            if (iterator.hasNext()) {
                                int bestProgress = ((BadgeInfo) best).getProgress();
                                do {
                                    Object next = iterator.next();
                                    int progress = ((BadgeInfo) next).getProgress();
                                    // The strict comparison keeps the earliest badge on ties; if
                                    // no badge is unfinished, best stays null.
                                    if (bestProgress < progress) {
                                        best = next;
                                        bestProgress = progress;
                                    }
                                } while (iterator.hasNext());
                            }
                        }
                        badgeInfo4 = (BadgeInfo) best;
                    }
                    badgeInfo2 = badgeInfo4;
                }
                RecyclerView.Adapter adapter2 = collectionTaskFragment.paintingTaskAdapter;
                if (adapter2 == null) {
                    Checks.throwUninitializedPropertyAccessException("mPaintingTaskAdapter");
                    throw null;
                }
                // Only a BadgeAdapter receives the selection; any other adapter type skips this
                // block.
                if (!(adapter2 instanceof BadgeAdapter)) {
                    adapter2 = null;
                }
                BadgeAdapter badgeAdapter = (BadgeAdapter) adapter2;
                if (badgeAdapter != null) {
                    // With no badge to show, the first row is removed if present, and only that
                    // position is notified.
                    if (badgeInfo2 == null) {
                        ArrayList arrayList = badgeAdapter.items;
                        if (!arrayList.isEmpty()) {
                            arrayList.remove(0);
                            badgeAdapter.notifyItemRemoved(0);
                        }
                    } else {
                        badgeAdapter.selectedBadge = badgeInfo2;
                    }
                }
                if (badgeInfo2 != null) {
                    // Only badgeListViewModel's initialization is checked here; the update itself
                    // goes through BadgeUpdater with the badge id.
                    if (collectionTaskFragment.badgeListViewModel == null) {
                        Checks.throwUninitializedPropertyAccessException("badgeListViewModel");
                        throw null;
                    }
                    BadgeUpdater.update(badgeInfo2.id);
                }
                // Last report time in milliseconds, written by this same handler after each
                // report.
                long lastReportTime = Analytics.getLong(context, "prefLastBadgeReportTime");
                Calendar instance = Calendar.getInstance();
                Calendar instance2 = Calendar.getInstance();
                instance2.setTimeInMillis(lastReportTime);
                int tabIndex = PaintingTaskListActivity.DEFAULT_TAB_INDEX;
                Checks.checkNotNull(instance);
                // The report runs only when n.n returns false for the current Calendar and the one
                // set to the stored time.
                if (!n.n(instance, instance2)) {
                    Checks.checkNotNull(list);
                    Iterable<BadgeInfo> iterable = (Iterable) list;
                    boolean isCollection = iterable instanceof Collection;
                    int unlockedCount = 0;
                    // An empty collection skips the loop and reports a count of 0.
                    if (!isCollection || !((Collection) iterable).isEmpty()) {
                        for (BadgeInfo badgeInfo5 : iterable) {
                            if (badgeInfo5.isUnlocked()) {
                                unlockedCount++;
                                // The counter goes negative only after Integer.MAX_VALUE unlocked
                                // badges; that case is routed to
                                // CollectionUtils.throwCountOverflow.
                                if (unlockedCount < 0) {
                                    CollectionUtils.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                    }
                    // The timestamp is stored before the event is logged, so the next call
                    // compares against this report.
                    Analytics.setLong(context, "prefLastBadgeReportTime", System.currentTimeMillis());
                    String tag = EventLogger.TAG;
                    Bundle bundle = new Bundle();
                    bundle.putInt("count", unlockedCount);
                    Analytics.logEvent(bundle, "Badge_TotalComplete_Count");
                }
                return unit;
            }
        }
    }

    public PaintingTaskCallback2(int caseId, FragmentActivity fragmentActivity, CollectionTaskFragment collectionTaskFragment) {
        this.caseId = caseId;
        this.listFragment = collectionTaskFragment;
        this.activity = fragmentActivity;
    }
}
