package com.ixvonix.lib;

/**
 * The subscription plans of the promotion and store screens, each with its product id. The order
 * counts: HalloweenPromotionStoreActivity.updatePlanSelection switches on the ordinal (2-3 weekly,
 * 4, 6, 7, 8, 10 yearly, 5, 9, 11 monthly).
 */
public enum SubscriptionType {
    BUTTON_SVIP("89.99usd_year"),
    EXTRA_MIDDLE_PLAN("12.99usd_month"),
    WEEKLY("4.99usd_week"),
    WEEKLY_DISCOUNT("4.99usd_week_discount"),
    YEARLY("89.99usd_year"),
    MONTHLY("12.99usd_month"),
    YEARLY_DISCOUNT("59.99usd_year_discount"),
    YEARLY_HALLOWEEN("39.99usd_year"),
    YEARLY_XMAS_DISCOUNT_3999("39.99usd_year_xmas"),
    MONTHLY_DISCOUNT("9.99usd_month_discount"),
    YEARLY_DISCOUNT_999("9.99usd_year_discount"),
    MONTHLY_TEST("5.99usd_month_discount");

    public final String productId;

    SubscriptionType(String productId) {
        this.productId = productId;
    }
}
