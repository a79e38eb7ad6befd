/*
 * Tests GoogleBilling against the BillingClient used here. Its catalogue sets the prices at start,
 * and its buyer pays only after payNextPurchase, so one purchase ends in onFailure and the next in
 * onSuccess.
 */
package com.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.adsdk.GoogleBilling;
import com.android.billingclient.api.BillingClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GoogleBillingTest {
    @Before
    public void startAsANewProcess() {
        // Clears the static list and prices so that start has to fill them afresh.
        GoogleBilling.skuList.clear();
        GoogleBilling.sku1_price = GoogleBilling.sku2_price = "";
        Host.start();
    }

    @Test
    public void startSetsBothPrices() {
        assertEquals("$0.99", GoogleBilling.sku1_price);
        assertEquals("$4.99", GoogleBilling.sku2_price);
    }

    @Test
    public void unpaidFailsAndPaidEndsInSuccess() {
        GoogleBilling.googleBilling(0);
        Host.idle(0);
        assertTrue(Host.bridgeGot("onFailure"));
        assertFalse(Host.bridgeGot("onSuccess"));
        // payNextPurchase covers only the following purchase.
        BillingClient.payNextPurchase();
        GoogleBilling.googleBilling(1);
        Host.idle(0);
        assertTrue(Host.bridgeGot("onSuccess"));
    }
}
