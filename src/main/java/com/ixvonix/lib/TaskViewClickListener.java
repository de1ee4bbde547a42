/*
 * Click listener for a racing event dialog, with caseId choosing the action. Case 0 opens the
 * detail of the tapped racing task view and logs its id. Case 1 dismisses the dialog. Case 2 and
 * any higher value both open the dialog's gift poster task and log the same event.
 */
package com.ixvonix.lib;

import android.os.Bundle;
import android.view.View;

import com.norsalix.art.model.PaintingTaskBrief;
import com.norsalix.art.view.FuriousRacingTaskView;

public final class TaskViewClickListener implements View.OnClickListener {
    public final /* synthetic */ int caseId;
    public final /* synthetic */ RacingEventDialog host;

    public /* synthetic */ TaskViewClickListener(RacingEventDialog racingEventDialog, int caseId) {
        this.caseId = caseId;
        this.host = racingEventDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0:
                RacingEventDialog racingDialog = this.host;
                int eventTag = RacingEventDialog.EVENT_TAG;
                // A click from any other view type becomes null here, so the cast below succeeds
                // and the branch does nothing.
                if (!(view instanceof FuriousRacingTaskView)) {
                    view = null;
                }
                FuriousRacingTaskView furiousRacingTaskView = (FuriousRacingTaskView) view;
                if (furiousRacingTaskView != null) {
                    PaintingTaskBrief taskBrief = furiousRacingTaskView.getTaskBrief();
                    // A task view without a brief is ignored, and no event is logged for it.
                    if (taskBrief != null) {
                        racingDialog.showTaskDetail(taskBrief);
                        String screenName = ScreenNames.current;
                        Bundle bundle = new Bundle();
                        bundle.putString("cardName", taskBrief.getId());
                        EventLogger.log(bundle, "RacingEvent_Image_onClick");
                    }
                    return;
                }
                return;
            case 1:
                RacingEventDialog racingDialog2 = this.host;
                int eventTag2 = RacingEventDialog.EVENT_TAG;
                racingDialog2.dismissAllowingStateLoss();
                return;
            case 2:
                RacingEventDialog racingDialog3 = this.host;
                int eventTag3 = RacingEventDialog.EVENT_TAG;
                // Nothing happens while the dialog has no poster brief.
                PaintingTaskBrief paintingTaskBrief = racingDialog3.posterBrief;
                if (paintingTaskBrief != null) {
                    racingDialog3.showTaskDetail(paintingTaskBrief);
                    String screenName2 = ScreenNames.current;
                    Analytics.logButtonClick("button", "color", "RacingEvent_GiftPoster_onClick");
                }
                return;
            default:
                // Identical to case 2, so caseId 2 and every higher value behave the same.
                RacingEventDialog racingDialog4 = this.host;
                int eventTag4 = RacingEventDialog.EVENT_TAG;
                PaintingTaskBrief paintingTaskBrief2 = racingDialog4.posterBrief;
                if (paintingTaskBrief2 != null) {
                    racingDialog4.showTaskDetail(paintingTaskBrief2);
                    String screenName3 = ScreenNames.current;
                    Analytics.logButtonClick("button", "color", "RacingEvent_GiftPoster_onClick");
                }
                return;
        }
    }
}
