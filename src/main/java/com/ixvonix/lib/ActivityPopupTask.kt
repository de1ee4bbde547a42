/*
 * Ties the popup's done state to one static flag on PaintingUtils, so every instance shares it.
 */
package com.ixvonix.lib

import android.app.Activity

/** The questionnaire popup. */
class ActivityPopupTask(val activity: Activity, val fragment: PaintingUtils) : LibraryPopupTask() {
    override fun isDone() = PaintingUtils.isQuestionnaireShown

    override fun markDone() {
        PaintingUtils.isQuestionnaireShown = true
    }
}
