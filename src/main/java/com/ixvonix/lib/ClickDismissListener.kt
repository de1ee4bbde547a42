package com.ixvonix.lib

import android.view.View

/** Kind 5: the mask eats taps on the dialog's background (nothing happens). */
class ClickDismissListener(val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {}
}
