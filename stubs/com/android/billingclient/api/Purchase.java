// Stand-in for Play Billing's Purchase (not served): a subscription bought in the stand-in store.
package com.android.billingclient.api;

import java.util.List;

public class Purchase {

    private final String sku;
    private final long purchaseTime;

    Purchase(String sku, long purchaseTime) {
        this.sku = sku;
        this.purchaseTime = purchaseTime;
    }

    public String getSku() { return sku; }

    public long getPurchaseTime() { return purchaseTime; }

    public static class PurchasesResult {
        private final int responseCode;
        private final List<Purchase> purchasesList;

        PurchasesResult(int responseCode, List<Purchase> purchasesList) {
            this.responseCode = responseCode;
            this.purchasesList = purchasesList;
        }

        @BillingClient.BillingResponse
        public int getResponseCode() { return responseCode; }

        public List<Purchase> getPurchasesList() { return purchasesList; }
    }
}
