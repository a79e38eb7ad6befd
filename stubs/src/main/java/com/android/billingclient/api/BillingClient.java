// Stand-in for the Play Billing Library 2.x (no registry reached here serves it; a billing service
// is not rebuilt). The store behind it sells the catalogue in play-store.properties and answers on
// the main looper; its buyer does not pay unless a test calls payNextPurchase().
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Properties;
import java.util.Set;
import java.util.UUID;

public class BillingClient {
    public interface BillingResponseCode {
        int OK = 0;
        int USER_CANCELED = 1;
        int ITEM_NOT_OWNED = 8;
    }

    public interface SkuType {
        String INAPP = "inapp";
    }

    // Tokens the store issued that are not consumed yet.
    private static final Set<String> ownedTokens = new HashSet<>();
    private static boolean payNext;
    private final PurchasesUpdatedListener purchasesUpdatedListener;

    private BillingClient(PurchasesUpdatedListener purchasesUpdatedListener) {
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    /**
     * The context is ignored in this stub, unlike the library, which uses it to reach the Play
     * Store.
     */
    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static class Builder {
        private PurchasesUpdatedListener listener;

        /**
         * Does nothing in this stub; in the library it turns on support for pending purchases.
         */
        public Builder enablePendingPurchases() {
            return this;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    /** For tests alone: the buyer pays on the next purchase screen. */
    public static void payNextPurchase() {
        payNext = true;
    }

    /**
     * Always answers OK on the main looper and never calls onBillingServiceDisconnected, whereas
     * the library binds to the Play Store service and can fail or disconnect.
     */
    public void startConnection(BillingClientStateListener listener) {
        post(() -> listener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK, "")));
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener) {
        Properties catalogue = new Properties();
        try (InputStream in = BillingClient.class.getResourceAsStream("/play-store.properties")) {
            catalogue.load(in);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        List<SkuDetails> details = new ArrayList<>();
        for (String sku : params.skusList) {
            String price = catalogue.getProperty(sku);
            if (SkuType.INAPP.equals(params.skuType) && price != null) {
                details.add(new SkuDetails(sku, price));
            }
        }
        post(() -> listener.onSkuDetailsResponse(new BillingResult(BillingResponseCode.OK, ""), details));
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        boolean paid = payNext;
        payNext = false;
        post(() -> {
            if (paid) {
                String token = UUID.randomUUID().toString();
                ownedTokens.add(token);
                purchasesUpdatedListener.onPurchasesUpdated(new BillingResult(BillingResponseCode.OK, ""),
                        Collections.singletonList(new Purchase(Purchase.PurchaseState.PURCHASED, token)));
            } else {
                purchasesUpdatedListener.onPurchasesUpdated(
                        new BillingResult(BillingResponseCode.USER_CANCELED, "Purchase canceled"), null);
            }
        });
        return new BillingResult(BillingResponseCode.OK, "Purchase screen for " + params.skuDetails.getSku());
    }

    public void consumeAsync(ConsumeParams params, ConsumeResponseListener listener) {
        String token = params.purchaseToken;
        BillingResult result = ownedTokens.remove(token)
                ? new BillingResult(BillingResponseCode.OK, "")
                : new BillingResult(BillingResponseCode.ITEM_NOT_OWNED, "Item not owned");
        post(() -> listener.onConsumeResponse(result, token));
    }

    private static void post(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }
}
