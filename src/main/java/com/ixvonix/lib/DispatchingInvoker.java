/*
 * Runs one of ten small actions behind the ObjectProvider interface, chosen by the id given at
 * construction, using two untyped arguments whose real types depend on the id. invoke casts arg0
 * and arg1 to the types its case expects, so an id paired with the wrong arguments fails with
 * ClassCastException. Some cases run side effects and return Unit.INSTANCE, such as finishing
 * painting-screen setup, logging an analytics event, saving a game or opening a task. Others build
 * and return an object such as an adapter, a ViewModel or a blink animator. Activities are started
 * from a fragment through safedk_Fragment_startActivity.
 */
package com.ixvonix.lib;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.norsalix.art.activity.DeveloperActivity;
import com.norsalix.art.activity.PaintingTaskActivity;
import com.norsalix.art.activity.TaskFinishedWithRecommendListActivity;
import com.norsalix.art.model.ExecuteStatus;
import com.norsalix.art.model.PaintingTask;
import com.norsalix.art.model.PaintingTaskBrief;
import com.norsalix.art.model.SaveGameBaseData;
import com.norsalix.art.model.Section;
import com.norsalix.art.view.PaintingTaskView;
import com.safedk.android.analytics.brandsafety.BrandSafetyUtils;
import com.safedk.android.utils.Logger;

import kotlin.Unit;

public final class DispatchingInvoker implements ObjectProvider {
    public final Object arg0;
    public final Object arg1;
    /**
     * Selects the branch in invoke; ids 0 to 8 have their own cases and any other value falls to
     * the blink-animator default.
     */
    public final int id;

    public DispatchingInvoker(int i, Object obj, Object obj2) {
        this.id = i;
        this.arg0 = obj;
        this.arg1 = obj2;
    }

    @Override
    public Object invoke() {
        Unit unit = Unit.INSTANCE;
        int id = this.id;
        Object arg1 = this.arg1;
        Object arg0 = this.arg0;
        switch (id) {
            case 0:
                // Finishes painting-screen setup: activates the group if the task allows it,
                // refreshes the progress, tool and color views, marks the task ready and redraws
                // the sections, then may start filling.
                PaintingTaskActivity paintingTaskActivity = (PaintingTaskActivity) arg0;
                ColorSelection colorSelection = (ColorSelection) arg1;
                PaintingTask paintingTask = paintingTaskActivity.paintingTask;
                if (paintingTask != null && paintingTask.checkActivateGroup(true)) {
                    PaintingTaskActivity.onGroupActivated(paintingTaskActivity, true);
                }
                paintingTaskActivity.updateProgressViews();
                paintingTaskActivity.updateToolViews();
                paintingTaskActivity.taskReady = true;
                PaintingTaskView paintingTaskView = paintingTaskActivity.taskView;
                // A null taskView at either check ends in throwUninitializedProperty. The throw
                // null after it makes sure control never continues, since throwing null raises
                // NullPointerException if the helper returns.
                if (paintingTaskView != null) {
                    paintingTaskView.invalidate();
                    paintingTaskActivity.updateColorViews();
                    PaintingTaskView paintingTaskView2 = paintingTaskActivity.taskView;
                    if (paintingTaskView2 != null) {
                        paintingTaskView2.refreshSections();
                        // Debug fill only runs when the activity flag and
                        // DeveloperActivity.debugModeSaved are both set. It then fills one
                        // randomly chosen unexecuted section with the given color selection.
                        if (paintingTaskActivity.debugFill && DeveloperActivity.debugModeSaved) {
                            PaintingTask paintingTask2 = paintingTaskActivity.paintingTask;
                            if (paintingTask2 != null) {
                                Section randomlySelectUnexecutedSection = paintingTask2.randomlySelectUnexecutedSection();
                                if (randomlySelectUnexecutedSection != null) {
                                    SectionFiller sectionFiller = paintingTaskActivity.sectionFiller;
                                    if (sectionFiller != null) {
                                        sectionFiller.fill(randomlySelectUnexecutedSection, colorSelection, paintingTaskActivity.debugFill);
                                    }
                                }
                            }
                        }
                        // paintingViewModel is only checked for initialization here and is not
                        // otherwise read.
                        if (paintingTaskActivity.paintingViewModel == null) {
                            Checks.throwUninitializedProperty("paintingViewModel");
                            throw null;
                        } else if (BucketTool.isUsable(paintingTaskActivity, paintingTaskActivity.gameSettings.getAlreadyUseBucket()) && paintingTaskActivity.gameSettings.getAutoPainting()) {
                            // Bucket auto-painting needs the bucket to be usable and auto painting
                            // to be enabled, and it skips a task whose status is Done. A null task
                            // compares as not Done, but the next null check then stops it.
                            PaintingTask paintingTask3 = paintingTaskActivity.paintingTask;
                            if ((paintingTask3 != null ? paintingTask3.getExecuteStatus() : null) != ExecuteStatus.Done) {
                                PaintingTask paintingTask4 = paintingTaskActivity.paintingTask;
                                if (paintingTask4 != null) {
                                    Section randomlySelectUnexecutedSection2 = paintingTask4.randomlySelectUnexecutedSection();
                                    if (randomlySelectUnexecutedSection2 != null) {
                                        paintingTaskActivity.prepareAutoPaint();
                                        paintingTaskActivity.paintSection(randomlySelectUnexecutedSection2);
                                    }
                                }
                            }
                        }
                        // This second auto-paint path does not depend on the bucket check. When
                        // BuildFlags.autoPaint and auto painting are both on, a further random
                        // section can be painted after the one above.
                        if (BuildFlags.autoPaint && paintingTaskActivity.gameSettings.getAutoPainting()) {
                            PaintingTask paintingTask5 = paintingTaskActivity.paintingTask;
                            if (paintingTask5 != null) {
                                Section randomlySelectUnexecutedSection3 = paintingTask5.randomlySelectUnexecutedSection();
                                if (randomlySelectUnexecutedSection3 != null) {
                                    paintingTaskActivity.prepareAutoPaint();
                                    paintingTaskActivity.paintSection(randomlySelectUnexecutedSection3);
                                }
                            }
                        }
                        return unit;
                    }
                    Checks.throwUninitializedProperty("taskView");
                    throw null;
                }
                Checks.throwUninitializedProperty("taskView");
                throw null;
            case 1:
                TaskFinishedWithRecommendListActivity taskFinishedWithRecommendListActivity = (TaskFinishedWithRecommendListActivity) arg0;
                String str = (String) arg1;
                boolean z = TaskFinishedWithRecommendListActivity.shownOnce;
                String source = EventParams.currentSource;
                // Logs TaskFinishedActivity_onCreate with the activity's category and the card
                // name from arg1.
                Bundle bundle = new Bundle();
                bundle.putString("category", taskFinishedWithRecommendListActivity.category);
                bundle.putString("cardName", str);
                Analytics.logEvent(bundle, "TaskFinishedActivity_onCreate");
                return unit;
            case 2:
                UnlockBonusDialog dialog = (UnlockBonusDialog) arg0;
                PaintingTaskBrief paintingTaskBrief = (PaintingTaskBrief) arg1;
                int dialogCount = UnlockBonusDialog.shownCount;
                Activity activity = dialog.getActivity();
                // Nothing happens when the dialog is no longer attached to an activity. Otherwise
                // the task brief is saved through ModuleRegistry.instance before the painting
                // screen starts. Then the dialog is dismissed, allowing state loss, and the host
                // activity is finished.
                if (activity != null) {
                    ModuleStore moduleStore = ModuleRegistry.instance;
                    Application application = activity.getApplication();
                    Checks.checkExpressionNotNull(application, "getApplication(...)");
                    moduleStore.saveTask(application, paintingTaskBrief);
                    int paintRequestCode = PaintingTaskActivity.requestCode;
                    // The intent comes from n, given the brief, the source label unlockBonus, the
                    // theme key, name and brief, the preview, the module key, null and 768.
                    safedk_Fragment_startActivity(dialog, com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview.o.n(activity, paintingTaskBrief, "unlockBonus", paintingTaskBrief.getThemeKey(), paintingTaskBrief.getThemeName(), paintingTaskBrief.getThemeBrief(), paintingTaskBrief.getPreview(false, false), paintingTaskBrief.getModuleKey(), null, 768));
                    dialog.dismissAllowingStateLoss();
                    Activity activity2 = dialog.getActivity();
                    if (activity2 != null) {
                        activity2.finish();
                    }
                }
                return unit;
            case 3:
                InProgressTaskFragment inProgressTaskFragment = (InProgressTaskFragment) arg0;
                InProgressTaskItem inProgressTaskItem = (InProgressTaskItem) arg1;
                // Cases 3 and 4 build a TaskListAdapter, from the fragment and item here and from
                // the host and fragment below.
                return new TaskListAdapter(inProgressTaskFragment, inProgressTaskItem);
            case 4:
                CollectionTaskHost collectionTaskHost = (CollectionTaskHost) arg0;
                CollectionTaskFragment collectionTaskFragment = (CollectionTaskFragment) arg1;
                return new TaskListAdapter(collectionTaskHost, collectionTaskFragment);
            case 5:
                CollectionTaskHost collectionTaskHost2 = (CollectionTaskHost) arg0;
                PaintingTaskBrief paintingTaskBrief2 = (PaintingTaskBrief) arg1;
                // Opens the given brief through the host, passing true.
                collectionTaskHost2.openTask(paintingTaskBrief2, true);
                return unit;
            case 6:
                AnimationConfig animationConfig = (AnimationConfig) arg0;
                FragmentActivity fragmentActivity = (FragmentActivity) arg1;
                int configCount = AnimationConfig.instanceCount;
                Application app = fragmentActivity.getApplication();
                Checks.checkExpressionNotNull(app, "getApplication(...)");
                // animationConfig serves as the ViewModelStoreOwner, so the HintViewModel is
                // scoped to it; the factory receives the activity's Application.
                return new ViewModelProvider(animationConfig, new HintViewModelFactory(app)).get(HintViewModel.class);
            case 7:
                SaveGameTarget saveGameTarget = (SaveGameTarget) arg0;
                // The target is cast to SaveGameManager, so any other SaveGameTarget
                // implementation makes this case throw ClassCastException.
                SaveGameBaseData saveGameBaseData = (SaveGameBaseData) arg1;
                ((SaveGameManager) saveGameTarget).save(saveGameBaseData);
                return unit;
            case 8:
                // arg0 is only checked by requireValue; the returned holder wraps the context in
                // arg1.
                ValueChecks.requireValue(arg0);
                Context appContext = (Context) arg1;
                int scopeCount = ContextScope.instanceCount;
                return new ContextHolder(appContext);
            default:
                PaintingTaskView paintingTaskView3 = (PaintingTaskView) arg0;
                Context context = (Context) arg1;
                int blinkCount = PaintingTaskView.blinkCount;
                // The start time is kept in a mutable holder so that the update listener can
                // measure elapsed time from it.
                LongHolder startTime = new LongHolder();
                startTime.value = System.currentTimeMillis();
                // Values go 1, 0, 1, 0, 1, which gives two dips and returns spread over the 2000
                // ms duration.
                ValueAnimator ofFloat = ValueAnimator.ofFloat(new float[]{1.0f, 0.0f, 1.0f, 0.0f, 1.0f});
                ofFloat.addUpdateListener(new BlinkUpdateListener(2, paintingTaskView3, startTime));
                ofFloat.addListener(new BlinkAnimatorListener(context, paintingTaskView3, ofFloat, 2));
                ofFloat.setDuration(2000);
                return ofFloat;
        }
    }

    public static void safedk_Fragment_startActivity(Fragment fragment, Intent intent) {
        // Logs the call and returns without starting anything when intent is null. Otherwise it
        // passes the intent to BrandSafetyUtils.detectAdClick with the com.airbnb.lottie label
        // before the fragment starts it.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        BrandSafetyUtils.detectAdClick(intent, "com.airbnb.lottie");
        fragment.startActivity(intent);
    }
}
