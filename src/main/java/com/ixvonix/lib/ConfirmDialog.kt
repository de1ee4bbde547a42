/*
 * A dialog fragment that builds its layout in code: a LinearLayout holding two buttons, confirm
 * then cancel. Either click dismisses the dialog; only confirm then calls the listener, if one is
 * set.
 */
package com.ixvonix.lib

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.fragment.app.DialogFragment
import com.coloring.games.color.by.numbers.R

/** A yes/no question; its buttons are tagged "confirm" and "cancel". */
open class ConfirmDialog : DialogFragment() {
    interface Listener {
        fun onConfirm()
    }

    @JvmField
    var listener: Listener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = LinearLayout(inflater.context)
        for (tag in listOf("confirm", "cancel")) {
            val button = Button(inflater.context)
            button.tag = tag
            button.setText(if (tag == "confirm") R.string.confirm_dialog_confirm else R.string.confirm_dialog_cancel)
            button.setOnClickListener {
                // Dismissing first, allowing state loss, avoids an exception when the click
                // arrives after the host saved its state.
                dismissAllowingStateLoss()
                if (tag == "confirm") listener?.onConfirm()
            }
            root.addView(button)
        }
        return root
    }
}
