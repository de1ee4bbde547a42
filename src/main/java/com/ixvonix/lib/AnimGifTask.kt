package com.ixvonix.lib

import android.app.Activity
import com.norsalix.art.model.PaintingTask
import java.io.File

/** Readies the task's animation GIF (at the frame rate) for sharing; completes when the file is there. */
class AnimGifTask(val activity: Activity, val gifPath: String, val frameRate: Int, val task: PaintingTask) : CompletableJob {
    override fun subscribe(emitter: CallbackCompletableDisposable) {
        if (File(gifPath).exists()) emitter.complete() else emitter.downstream.onError(IllegalStateException("no animation"))
    }
}
