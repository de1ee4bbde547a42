package com.ixvonix.lib

/** A product to buy: id, type ("inapp" or "subs") and the listed product. */
data class SkuItem(val productId: String, val type: String, val merchandise: BillingProducts.Merchandise)
