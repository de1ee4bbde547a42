/*
 * Builds a vertical dialog that shows a diamond count with a confirm and a cancel button, and
 * reports the tap to a listener the caller sets. The count must come in through newInstance's
 * arguments, because onCreateView reads it with requireArguments, which throws when there is no
 * bundle.
 */
package com.ixvonix.lib

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.coloring.games.color.by.numbers.R

/** Asks to spend "count" diamonds on a picture: confirm or cancel (buttons tagged "confirm", "cancel"). */
class DiamondConfirmDialog : DialogFragment() {
    interface Listener {
        fun onConfirm()

        fun onCancel()
    }

    var listener: Listener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = LinearLayout(inflater.context)
        root.orientation = LinearLayout.VERTICAL
        val text = TextView(inflater.context)
        // Shows the bare number; getInt gives 0 when the bundle lacks the key.
        text.text = requireArguments().getInt("count").toString()
        root.addView(text)
        for (tag in listOf("confirm", "cancel")) {
            val button = Button(inflater.context)
            button.tag = tag
            button.setText(if (tag == "confirm") R.string.confirm_dialog_confirm else R.string.confirm_dialog_cancel)
            button.setOnClickListener {
                // Dismisses before calling back, so the dialog closes even with no listener set;
                // the state-loss variant does not throw once state is saved.
                dismissAllowingStateLoss()
                // The listener is a plain field, so it is not in the arguments and is null after
                // the fragment is recreated.
                if (tag == "confirm") listener?.onConfirm() else listener?.onCancel()
            }
            root.addView(button)
        }
        return root
    }

    companion object {
        @JvmStatic
        fun newInstance(count: Int): DiamondConfirmDialog {
            val dialog = DiamondConfirmDialog()
            val args = Bundle()
            args.putInt("count", count)
            dialog.arguments = args
            return dialog
        }
    }
}
