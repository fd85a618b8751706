// Stand-in for Play Billing's BillingFlowParams (not served): the product to buy.
package com.android.billingclient.api;

public class BillingFlowParams {

    final String sku;
    final String type;

    private BillingFlowParams(String sku, String type) {
        this.sku = sku;
        this.type = type;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        private String sku;
        private String type;

        public Builder setSku(String sku) {
            this.sku = sku;
            return this;
        }

        public Builder setType(@BillingClient.SkuType String type) {
            this.type = type;
            return this;
        }

        public BillingFlowParams build() {
            return new BillingFlowParams(sku, type);
        }
    }
}
