package com.ixvonix.lib

/** The product id lists of billing (TaskDetailDialogFactory holds them). */
object BillingProductConfig {
    @JvmStatic
    fun subscriptionProductIds(): List<String> = TaskDetailDialogFactory.getSubscriptionProductIds()

    @JvmStatic
    fun isUnlimitedHintProduct(productId: String): Boolean = TaskDetailDialogFactory.isUnlimitedHintsSku(productId)
}
