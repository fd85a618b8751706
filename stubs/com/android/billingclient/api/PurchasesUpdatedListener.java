// Stand-in for Play Billing's PurchasesUpdatedListener (not served).
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {

    void onPurchasesUpdated(@BillingClient.BillingResponse int responseCode, List<Purchase> purchases);
}
