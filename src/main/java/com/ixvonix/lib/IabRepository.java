package com.ixvonix.lib;

/** The latest product details by product id, one map for in-app products and one for subscriptions. */
public class IabRepository {
    public final ObservableValue inAppDetails = new ObservableValue();
    public final ObservableValue subsDetails = new ObservableValue();
}
