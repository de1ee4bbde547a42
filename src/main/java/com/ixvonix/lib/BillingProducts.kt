package com.ixvonix.lib

/** The products billing knows, by id. */
object BillingProducts {
    /** A product that billing lists; purchasable while billing offers it (every listed id). */
    class Merchandise(@JvmField val productId: String, @JvmField val purchasable: Boolean)

    @JvmStatic
    fun getMerchandise(productId: String): Merchandise? {
        val known = TaskDetailDialogFactory.getConsumableProductIds().contains(productId) ||
            TaskDetailDialogFactory.getSubscriptionProductIds().contains(productId)
        return if (known) Merchandise(productId, true) else null
    }
}
