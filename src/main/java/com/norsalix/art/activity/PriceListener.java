package com.norsalix.art.activity;

import com.ixvonix.lib.PriceInfo;

import java.util.HashMap;

/** Receives the store prices of a promotion screen, keyed by product id. */
public interface PriceListener {
    void onPricesLoaded(HashMap<String, PriceInfo> map);
}
