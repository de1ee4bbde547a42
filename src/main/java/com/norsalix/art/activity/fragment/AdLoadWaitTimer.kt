package com.norsalix.art.activity.fragment

import android.os.CountDownTimer

/**
 * Waits up to 7 s for an ad, checking every interval: when ready() turns true, the loading
 * indicator hides and show() runs; when the time runs out, it hides and timeout() runs.
 */
abstract class AdLoadWaitTimer(val fragment: PaintingTaskListFragment, interval: Long) : CountDownTimer(7000L, interval) {
    abstract fun ready(): Boolean

    abstract fun show()

    open fun timeout() {}

    override fun onTick(millisUntilFinished: Long) {
        if (ready()) {
            cancel()
            fragment.setLoadingAdVisible(false)
            show()
        }
    }

    override fun onFinish() {
        fragment.setLoadingAdVisible(false)
        timeout()
    }
}
