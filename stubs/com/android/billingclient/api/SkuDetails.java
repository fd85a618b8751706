// Stand-in for Play Billing's SkuDetails (not served): one product of the stand-in store.
package com.android.billingclient.api;

public class SkuDetails {

    private final String sku;
    private final String title;
    private final long priceAmountMicros;
    private final String price;
    private final String subscriptionPeriod;

    /**
     * Values are passed in one by one here, whereas the Play Billing class builds itself from the
     * product's JSON string.
     */
    SkuDetails(String sku, String title, long priceAmountMicros, String price, String subscriptionPeriod) {
        this.sku = sku;
        this.title = title;
        this.priceAmountMicros = priceAmountMicros;
        this.price = price;
        this.subscriptionPeriod = subscriptionPeriod;
    }

    public String getSku() { return sku; }

    public String getTitle() { return title; }

    public long getPriceAmountMicros() { return priceAmountMicros; }

    public String getPrice() { return price; }

    public String getSubscriptionPeriod() { return subscriptionPeriod; }
}
