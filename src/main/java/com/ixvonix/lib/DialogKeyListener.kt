package com.ixvonix.lib

import android.content.DialogInterface
import android.view.KeyEvent

/** Kind 2: back closes the detail dialog (and stops its replay). */
class DialogKeyListener(val fragment: TaskDetailDialogFragment, val kind: Int) : DialogInterface.OnKeyListener {
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode != KeyEvent.KEYCODE_BACK || event?.action != KeyEvent.ACTION_UP) return false
        fragment.dismissAllowingStateLoss()
        return true
    }
}
