/*
 * Sorts store product ids into subscription, lifetime and unlock groups by membership in three
 * fixed sets. Within subscriptions, weekly versus premium is decided by the text of the id.
 */
package com.ixvonix.lib;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/** The store's product ids by kind. */
public final class SkuCatalog {
    private static final SkuCatalog INSTANCE = new SkuCatalog();
    /**
     * Subscription ids. Both the weekly and the premium test first require membership here, so an
     * id outside this set is neither.
     */
    private static final Set<String> SUBSCRIPTIONS = new HashSet<>(Arrays.asList(
            "4.99usd_week", "4.99usd_week_discount", "1.99usd_week_discount", "6.99_weekly_subscribe",
            "12.99usd_month", "9.99usd_month_discount", "5.99usd_month_discount", "9.99usd_month_test_1",
            "89.99usd_year", "59.99usd_year_discount", "39.99usd_year", "39.99usd_year_xmas", "9.99usd_year_discount"));
    private static final Set<String> LIFETIME = new HashSet<>(Arrays.asList(
            "29.99usd_unlimitedhints", "9.99usd_unlimitedhints", "4.99usd_unlimitedhint", "3.99usd_unlimitedhints",
            "6.99usd_unlimitedhints_xmas"));
    private static final Set<String> UNLOCK = new HashSet<>(Arrays.asList("19.99_unlock_all_event_pics"));

    private SkuCatalog() {
    }

    public static SkuCatalog getInstance() {
        return INSTANCE;
    }

    public static Set<String> getSubscriptionSkus() {
        return SUBSCRIPTIONS;
    }

    public static boolean isWeeklySku(String sku) {
        // Matching is on the id text, so "6.99_weekly_subscribe" also counts as weekly. A null sku
        // fails the set check before contains runs.
        return SUBSCRIPTIONS.contains(sku) && sku.contains("week");
    }

    /** Monthly and yearly subscriptions. */
    public static boolean isPremiumSku(String sku) {
        // For example, "12.99usd_month" passes and "4.99usd_week" fails.
        return SUBSCRIPTIONS.contains(sku) && !isWeeklySku(sku);
    }

    public static boolean isLifetimeSku(String sku) {
        return LIFETIME.contains(sku);
    }

    public static boolean isUnlockSku(String sku) {
        return UNLOCK.contains(sku);
    }
}
