package com.ixvonix.lib

import androidx.lifecycle.Observer
import com.norsalix.art.activity.fragment.PaintingTaskListFragment

/** A purchase answer (kind 8): the billing state is known, so the long-press hint may show. */
class PurchaseEventObserver(val fragment: PaintingTaskListFragment, val kind: Int) : Observer<Boolean?> {
    override fun onChanged(value: Boolean?) {
        fragment.billingState.value = true
    }
}
