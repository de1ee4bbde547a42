/*
 * Reacts to results delivered to a task-collection screen, with kind choosing which handler runs
 * on the argument. Kind 1 handles a loaded task list, may show a one-time gift dialog, and sends
 * online status. Kind 2 applies a looked-up unlock price to the adapter, kind 3 swaps in
 * recommended items, and any other kind only refreshes the adapter. Each branch casts the argument
 * to the type its result carries, so a mismatched kind throws ClassCastException.
 */
package com.ixvonix.lib

import android.os.Bundle
import com.norsalix.art.model.PaintingTaskBrief
import com.norsalix.art.model.SimilarResource
import com.norsalix.art.model.updateRealFrom

class PaintingTaskCallback(val fragment: CollectionTaskFragment, val kind: Int) : (Any?) -> Unit {
    override fun invoke(p0: Any?) {
        when (kind) {
            1 -> {
                val handleOnlineStatus = p0 as TaskWrapper<*>
                // Only successful results with non-null data are used; other statuses change
                // nothing.
                if (handleOnlineStatus.status == LoadStatus.SUCCESS) {
                    val value = handleOnlineStatus.data as List<PaintingTaskBrief>?
                    if (value != null) {
                        if (CollectionTaskFragment.showGiftPicture) {
                            val orNull = ListUtils.getOrNull(0, value)
                            if (orNull != null) {
                                val giftPictureDialog = GiftPictureDialog()
                                giftPictureDialog.setCancelable(false)
                                val bundle = Bundle()
                                bundle.putSerializable("taskInfo", orNull)
                                giftPictureDialog.arguments = bundle
                                giftPictureDialog.show(fragment.childFragmentManager, "giftPictureDialog")
                            }
                            // The flag is cleared even when the list was empty and no dialog was
                            // shown, so the gift dialog is offered at most once until something
                            // sets the flag again.
                            CollectionTaskFragment.showGiftPicture = false
                        }
                        TaskRepository.sendOnlineStatus(
                            fragment.getTaskHost(),
                            TaskListCallback(value, fragment, 0)
                        )
                    }
                }
            }

            2 -> {
                val m53onQueryPurchasesFiniQXBhww2 = p0 as HashMap<*, *>
                // The price is looked up by the product key "3.99usd_unlockhalloweenpics"; a
                // missing entry or a null formatted price leaves the adapter unchanged.
                val productDetails2 = m53onQueryPurchasesFiniQXBhww2["3.99usd_unlockhalloweenpics"] as PriceInfo?
                if (productDetails2 != null) {
                    val priceWithCurrency = productDetails2.getFormattedPrice()
                    if (priceWithCurrency != null) {
                        val adapter = fragment.mPaintingTaskAdapter
                        adapter.unlockPrice = priceWithCurrency
                        adapter.notifyDataSetChanged()
                    }
                }
            }

            3 -> {
                val handleOnlineStatus = p0 as TaskWrapper<*>
                val sourceData = handleOnlineStatus.data as SimilarResource?
                sourceData?.let {
                    // Nothing happens unless the adapter is a CollectionsFragment; each item is
                    // tagged "recommend" before the list replaces originList and refreshData runs.
                    val collectionsFragment = fragment.mPaintingTaskAdapter as? CollectionsFragment
                    if (collectionsFragment != null) {
                        val list = sourceData.list
                        for (paintingTaskBrief in list) {
                            paintingTaskBrief.updateRealFrom("recommend")
                        }
                        collectionsFragment.originList = list
                        collectionsFragment.refreshData()
                    }
                }
            }

            else -> {
                // The argument must be a Boolean or the cast throws; its value does not affect the
                // refresh.
                p0 as Boolean
                fragment.mPaintingTaskAdapter.notifyDataSetChanged()
            }
        }
    }
}
