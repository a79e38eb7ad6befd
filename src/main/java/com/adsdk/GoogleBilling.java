/*
 * Sells two one-time in-app products through the Play Billing Library. initBilling builds a client
 * whose purchase updates go to GameActivity, connects it, and caches display prices through
 * querySkuDetail once the connection is OK. googleBilling queries the details again and launches
 * the purchase flow for the chosen index. handlePurchase consumes a completed purchase so the
 * product can be bought again. When SdkManager.isHuaweiUI() is true, billing is marked unsupported
 * and every entry point returns early.
 */
package com.adsdk;

import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.game.GameActivity;
import com.loveplay.aiwan.sdk.SdkManager;

import java.util.ArrayList;
import java.util.List;

public class GoogleBilling {
    public static final String sku1 = "value_package";
    public static final String sku2 = "luxury_package";

    /**
     * Holds the store's localized price string after a successful detail query, and stays empty
     * until then.
     */
    public static String sku1_price = "";
    public static String sku2_price = "";

    public static BillingClient billingClient;

    /**
     * List order sets the index used by googleBilling: 0 is sku1 and 1 is sku2.
     */
    public static List<String> skuList = new ArrayList<>();

    public static List<SkuDetails> skuDetailsListBilling = new ArrayList<SkuDetails>();

    public static void initBilling() {

        // Returns before billingClient is built, so the other methods check isBillingNotSupport
        // first to avoid calling a null client.
        if(SdkManager.isHuaweiUI()){
            isBillingNotSupport = true;
            return;
        }


        skuList.add(sku1);
        skuList.add(sku2);

        // GameActivity.activity is the purchases-updated listener, so purchase results are
        // delivered to the activity rather than to this class.
        billingClient = BillingClient.newBuilder(GameActivity.activity).enablePendingPurchases().setListener(GameActivity.activity).build();


        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    // The BillingClient is ready. You can query purchases here.
                    querySkuDetail();
                }
            }
            @Override
            public void onBillingServiceDisconnected() {
                // Reconnect by initializing billing again.
                initBilling();
            }
        });


    }

    public static final String billingKey = "YOUR_BILLING_PUBLIC_KEY";

    public static void querySkuDetail() {
        if(isBillingNotSupport){
            return;
        }

        SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
        params.setSkusList(skuList).setType(BillingClient.SkuType.INAPP);

        billingClient.querySkuDetailsAsync(params.build(), new SkuDetailsResponseListener() {
            @Override
            public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList) {

                // A non-OK response or null list is ignored, leaving the cached prices unchanged.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && skuDetailsList != null) {
                    for (SkuDetails skuDetails : skuDetailsList) {
                        String sku = skuDetails.getSku();
                        String price = skuDetails.getPrice();

                        // Every returned detail is appended, so the list grows on each successful
                        // query.
                        skuDetailsListBilling.add(skuDetails);

                        if (sku1.equals(sku)) {
                            sku1_price=price;
                        } else if (sku2.equals(sku)) {
                            sku2_price=price;
                        }
                    }
                }

            }

        });
    }


    public static boolean isBillingNotSupport = false;

    /**
     * Fetches details again instead of using the cached list, then launches the flow for the entry
     * whose SKU equals skuList.get(sku_idx); for example, sku_idx 1 buys sku2. An index not below
     * skuList.size() throws IndexOutOfBoundsException inside the callback.
     */
    public static void googleBilling(final int sku_idx) {



        // When billing is unsupported, failure is reported at once through SdkManager.onFailure.
        if(isBillingNotSupport){
            SdkManager.onFailure();
            return;
        }

        SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
        params.setSkusList(skuList).setType(BillingClient.SkuType.INAPP);

        billingClient.querySkuDetailsAsync(params.build(), new SkuDetailsResponseListener() {
            @Override
            public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList) {

                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && skuDetailsList != null) {

                    for (SkuDetails skuDetails : skuDetailsList) {
                        String sku = skuDetails.getSku();

                        if (skuList.get(sku_idx).equals(sku)) {
                            BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build();
                            // Only the debug message is logged here; the purchase outcome arrives
                            // through the listener set in initBilling. If no returned SKU matches,
                            // no flow starts and no failure is reported.
                            BillingResult result = billingClient.launchBillingFlow(GameActivity.activity, billingFlowParams);
                            if (result != null){
                                Log.e("admob","ret = "+result.getDebugMessage());
                            }
                        }
                    }
                }else{
                    SdkManager.onFailure();
                }

            }
        });

    }



    public static void handlePurchase(Purchase purchase) {
        // Only PURCHASED purchases are consumed; pending ones pass through untouched. The consume
        // result goes to GameActivity.activity.
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {

            ConsumeParams consumeParams = ConsumeParams.newBuilder()
                    .setPurchaseToken(purchase.getPurchaseToken())
                    .setDeveloperPayload(purchase.getDeveloperPayload())
                    .build();

            billingClient.consumeAsync(consumeParams,GameActivity.activity);

        }
    }

}
