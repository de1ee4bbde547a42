/*
 * Builds shared-element transition options for opening a painting from a RecyclerView item's
 * preview card. It returns null below API P, when PaintingApplication.initialized is true, for a
 * negative position, when the item or card view is missing, or while a transition is flagged.
 */
package com.ixvonix.lib

import android.app.Activity
import android.os.Build
import android.view.View
import androidx.core.app.ActivityOptionsCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.norsalix.art.PaintingApplication

object TransitionHelper {

	/**
	 * Only set to true here; this object never resets it.
	 */
	@JvmField
	var transitionInProgress = false

	@JvmStatic
	fun makeTransitionOptions(recyclerView: RecyclerView, position: Int): ActivityOptionsCompat? {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && !PaintingApplication.initialized && position >= 0 && !transitionInProgress) {
			recyclerView.findViewHolderForAdapterPosition(position)?.itemView?.findViewById<View>(ViewIds.preview_card)?.let { view ->
				transitionInProgress = true
				val name = view.context.getString(StringIds.painting_shared_element_transition_name)
				ViewCompat.setTransitionName(view, name)

				// Assumes the RecyclerView's context is an Activity; any other context throws
				// ClassCastException.
				val activity = recyclerView.context as Activity
				return ActivityOptionsCompat.makeSceneTransitionAnimation(
					activity, view, ViewCompat.getTransitionName(view) ?: name
				)
			}
		}

		return null
	}
}
