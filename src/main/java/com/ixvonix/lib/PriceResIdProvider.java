package com.ixvonix.lib;

import com.coloring.games.color.by.numbers.R;

import kotlin.jvm.functions.Function0;

/** Lazily chosen string resources of the stores; kind picks which. 8: the subscription price text. */
public final class PriceResIdProvider implements Function0<Integer> {
    public final int kind;

    public PriceResIdProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Integer invoke() {
        return R.string.promotion_store_subscription_price;
    }
}
