// Stand-in for Play Billing's BillingClient (not served): a store that lists the subscriptions but takes no payment,
// unless a test calls setPaidForTests(true); then a purchase is recorded and listed back.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BillingClient {

    public @interface BillingResponse {
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int USER_CANCELED = 1;
        int SERVICE_UNAVAILABLE = 2;
        int BILLING_UNAVAILABLE = 3;
        int ITEM_UNAVAILABLE = 4;
        int ITEM_ALREADY_OWNED = 7;
    }

    public @interface SkuType {
        String SUBS = "subs";
    }

    private static final SkuDetails[] CATALOGO = {
            new SkuDetails("anual1", "Plano anual", 199_900_000L, "R$ 199,90", "P1Y"),
            new SkuDetails("semestral1", "Plano semestral", 119_900_000L, "R$ 119,90", "P6M"),
    };

    private static boolean pago;
    private static final List<Purchase> compras = new ArrayList<>();

    private final PurchasesUpdatedListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean conectado;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    /** For tests only: true lets purchases go through; false (the default) also forgets what was bought. */
    public static synchronized void setPaidForTests(boolean pagar) {
        pago = pagar;
        if (!pagar) compras.clear();
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public void startConnection(final BillingClientStateListener estado) {
        conectado = true;
        // Setup always reports OK here without binding to any Play service, and
        // onBillingServiceDisconnected is never called. The Play Billing client, by contrast,
        // connects to the Play Store service and can report failure or a later disconnection.
        handler.post(() -> estado.onBillingSetupFinished(BillingResponse.OK));
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, final SkuDetailsResponseListener resposta) {
        if (!conectado) {
            handler.post(() -> resposta.onSkuDetailsResponse(BillingResponse.SERVICE_DISCONNECTED, null));
            return;
        }
        final List<SkuDetails> encontrados = new ArrayList<>();
        if (SkuType.SUBS.equals(params.type)) {
            for (SkuDetails produto : CATALOGO) {
                if (params.skus.contains(produto.getSku())) encontrados.add(produto);
            }
        }
        handler.post(() -> resposta.onSkuDetailsResponse(BillingResponse.OK, encontrados));
    }

    /**
     * No purchase screen is ever shown here: the outcome depends only on setPaidForTests. Unlike
     * the Play Billing client, which shows the Play Store purchase flow, it reports USER_CANCELED
     * when payment is off.
     */
    public int launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!conectado) return BillingResponse.SERVICE_DISCONNECTED;
        if (!SkuType.SUBS.equals(params.type) || !existe(params.sku)) return BillingResponse.ITEM_UNAVAILABLE;
        synchronized (BillingClient.class) {
            for (Purchase compra : compras) {
                if (compra.getSku().equals(params.sku)) return BillingResponse.ITEM_ALREADY_OWNED;
            }
            if (!pago) {
                handler.post(() -> listener.onPurchasesUpdated(BillingResponse.USER_CANCELED, null));
                return BillingResponse.OK;
            }
            compras.add(new Purchase(params.sku));
        }
        final List<Purchase> atuais = comprasAtuais();
        handler.post(() -> listener.onPurchasesUpdated(BillingResponse.OK, atuais));
        return BillingResponse.OK;
    }

    public Purchase.PurchasesResult queryPurchases(@SkuType String tipo) {
        return new Purchase.PurchasesResult(SkuType.SUBS.equals(tipo) ? comprasAtuais() : Collections.<Purchase>emptyList());
    }

    private static synchronized List<Purchase> comprasAtuais() {
        return new ArrayList<>(compras);
    }

    private static boolean existe(String sku) {
        for (SkuDetails produto : CATALOGO) {
            if (produto.getSku().equals(sku)) return true;
        }
        return false;
    }

    public static class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public BillingClient build() {
            if (listener == null) throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            return new BillingClient(listener);
        }
    }
}
