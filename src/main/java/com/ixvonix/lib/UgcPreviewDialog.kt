/*
 * A dialog fragment that shows one brief as a single button. newInstance stores the brief in the
 * arguments under "brief", and onCreateView reads it back and labels the button with its title. A
 * tap dismisses the dialog and then hands the brief to the listener; with no listener set, it only
 * dismisses.
 */
package com.ixvonix.lib

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.DialogFragment
import com.norsalix.art.model.PaintingTaskBrief

/** The preview of a user-made picture before painting it; its button ("paint") starts it. */
class UgcPreviewDialog : DialogFragment() {
    interface Listener {
        fun onPaint(brief: PaintingTaskBrief)
    }

    var listener: Listener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Because the brief is kept in the arguments, it survives recreation of the fragment;
        // requireArguments throws if the dialog was built without newInstance.
        val brief = requireArguments().getSerializable("brief") as PaintingTaskBrief
        val button = Button(inflater.context)
        button.tag = "paint"
        button.text = brief.title
        button.setOnClickListener {
            // dismissAllowingStateLoss does not throw when the tap comes after the host's state is
            // saved.
            dismissAllowingStateLoss()
            listener?.onPaint(brief)
        }
        return button
    }

    companion object {
        @JvmStatic
        fun newInstance(brief: PaintingTaskBrief): UgcPreviewDialog {
            val dialog = UgcPreviewDialog()
            val args = Bundle()
            args.putSerializable("brief", brief)
            dialog.arguments = args
            return dialog
        }
    }
}
