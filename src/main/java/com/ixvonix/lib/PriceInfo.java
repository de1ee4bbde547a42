package com.ixvonix.lib;

/** The store price of one product, as billing reported it. */
public final class PriceInfo {
    public final String productId;
    private final String formattedPrice;
    private final Long priceAmountMicros;
    private final String currencyCode;

    public PriceInfo(String productId, String formattedPrice, Long priceAmountMicros, String currencyCode) {
        this.productId = productId;
        this.formattedPrice = formattedPrice;
        this.priceAmountMicros = priceAmountMicros;
        this.currencyCode = currencyCode;
    }

    /** The saved price list's form: the price in currency units. */
    public PriceInfo(String productId, String currencyCode, double price) {
        this(productId, null, Math.round(price * 1E06), currencyCode);
    }

    public String getFormattedPrice() {
        return formattedPrice;
    }

    /** The price as shown to the user; the same text as getFormattedPrice. */
    public String getPrice() {
        return formattedPrice;
    }

    public Long getPriceAmountMicros() {
        return priceAmountMicros;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public String priceText() {
        return getFormattedPrice();
    }
}
