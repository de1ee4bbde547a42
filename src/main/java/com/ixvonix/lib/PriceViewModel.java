package com.ixvonix.lib;

import androidx.lifecycle.ViewModel;

import java.util.Locale;

/** Prices of the event props store. */
public final class PriceViewModel extends ViewModel {
    /** The currency code directly before the amount, as the plans show it ("USD9.99"). */
    public static String formatPrice(float price, String currency) {
        return String.format(Locale.getDefault(), "%s%s", currency, price);
    }
}
