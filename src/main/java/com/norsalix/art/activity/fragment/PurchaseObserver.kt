package com.norsalix.art.activity.fragment

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer

/** A paid purchase (the Halloween pictures) unlocks the module's cells: the list redraws. */
class PurchaseObserver(val activity: FragmentActivity, val fragment: PaintingTaskListFragment) : Observer<Boolean?> {
    override fun onChanged(value: Boolean?) {
        if (value == true) {
            fragment.mPaintingTaskAdapter.notifyDataSetChanged()
        }
    }
}
