/*
 * Replaces BillingClient.Builder.build() for the tests that install this shadow, so the app gets a
 * Client that behaves like a store that always sells. build() finds the PurchasesUpdatedListener
 * the app set on the builder, and Client answers through it. A connection succeeds at once, sku
 * queries are answered from the fixed OFFERS table, and each billing flow ends in an OK purchase
 * posted to that listener on the main looper. Acknowledgements succeed, and every feature check
 * reports the feature as unsupported.
 */
package com.brilenor.elocance.testing;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.PriceChangeConfirmationListener;
import com.android.billingclient.api.PriceChangeFlowParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchaseHistoryResponseListener;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Test-only: a Play store that sells, in place of the store the billing library finds on a device,
 * for the tests of the purchase flow, which ask for it with {@code @Config(shadows = PayingStore.class,
 * instrumentedPackages = PayingStore.BUILDER)}. Everywhere else the billing library finds no store
 * and the user stays unpaid.
 */
@Implements(className = PayingStore.BUILDER, isInAndroidSdk = false)
public class PayingStore {
    public static final String BUILDER = "com.android.billingclient.api.BillingClient$Builder";
    /** The store's subscriptions: sku, price, micros. */
    private static final String[][] OFFERS = {
            {"premium_monthly", "€9.99", "9990000"},
            {"premium_yearly", "€59.99", "59990000"},
            {"premium_yearly_discount50", "€29.99", "29990000"}};

    /**
     * Robolectric injects the builder whose build() call this shadow answers.
     */
    @RealObject
    private Object builder;

    /**
     * Walks the builder's declared fields in reflection order and binds the Client to the first
     * field holding a PurchasesUpdatedListener. Null fields fail the instanceof check, so a
     * builder without a listener throws IllegalStateException.
     */
    @Implementation
    protected BillingClient build() throws IllegalAccessException {
        for (Field f : builder.getClass().getDeclaredFields()) {
            f.setAccessible(true);
            if (f.get(builder) instanceof PurchasesUpdatedListener) return new Client((PurchasesUpdatedListener) f.get(builder));
        }
        throw new IllegalStateException("no purchases listener");
    }

    /**
     * Every answer that Client gives is built here from just a response code.
     */
    private static BillingResult result(int code) {
        return BillingResult.newBuilder().setResponseCode(code).build();
    }

    /**
     * Answers each call on the caller's thread, except the purchase update, which goes through the
     * main looper.
     */
    private static final class Client extends BillingClient {
        private final PurchasesUpdatedListener listener;
        /**
         * Set by startConnection and cleared by endConnection; isReady and getConnectionState only
         * read it.
         */
        private boolean ready;

        Client(PurchasesUpdatedListener listener) {
            this.listener = listener;
        }

        @Override
        public boolean isReady() {
            return ready;
        }

        @Override
        public void startConnection(BillingClientStateListener l) {
            // The flag is set before the callback, so isReady is already true inside
            // onBillingSetupFinished.
            ready = true;
            l.onBillingSetupFinished(result(BillingResponseCode.OK));
        }

        @Override
        public void endConnection() {
            ready = false;
        }

        @Override
        public int getConnectionState() {
            return ready ? ConnectionState.CONNECTED : ConnectionState.CLOSED;
        }

        @Override
        public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener l) {
            // Keeps the order of the requested skus and drops any sku missing from OFFERS. A sku
            // asked for twice is listed twice. For example, asking for premium_monthly and an
            // unknown sku gives one entry: €9.99, 9990000 micros, EUR.
            List<SkuDetails> list = new ArrayList<>();
            try {
                for (String sku : params.getSkusList()) {
                    for (String[] o : OFFERS) {
                        if (o[0].equals(sku)) {
                            // The SkuDetails constructor parses this JSON and declares a checked
                            // exception, which the catch below rethrows unchecked.
                            list.add(new SkuDetails("{\"productId\":\"" + o[0] + "\",\"type\":\"subs\",\"price\":\"" + o[1]
                                    + "\",\"price_amount_micros\":" + o[2] + ",\"price_currency_code\":\"EUR\"}"));
                        }
                    }
                }
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            // Calls back synchronously with OK, even when the list is empty.
            l.onSkuDetailsResponse(result(BillingResponseCode.OK), list);
        }

        /** The user pays at once: the purchase comes back to the app's listener, as the store's sheet sends it. */
        @Override
        public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
            try {
                // The token takes System.nanoTime, so successive purchases differ, while the order
                // id and signature stay fixed.
                Purchase purchase = new Purchase("{\"orderId\":\"GPA.1\",\"packageName\":\"" + activity.getPackageName()
                        + "\",\"productId\":\"" + sku(params) + "\",\"purchaseState\":0,\"purchaseToken\":\"token-"
                        + System.nanoTime() + "\"}", "signature");
                List<Purchase> purchases = new ArrayList<>(List.of(purchase));
                // The posted update runs only when the main looper idles, after launchBillingFlow
                // has already returned OK to the app.
                new Handler(Looper.getMainLooper()).post(() -> listener.onPurchasesUpdated(result(BillingResponseCode.OK), purchases));
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            return result(BillingResponseCode.OK);
        }

        @Override
        public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener l) {
            // Acknowledges any purchase with OK, without looking at its token.
            l.onAcknowledgePurchaseResponse(result(BillingResponseCode.OK));
        }

        /** The sku of the offer that the flow was launched with. */
        private static String sku(BillingFlowParams params) throws IllegalAccessException {
            // Scans the params' declared fields and returns the first SkuDetails it finds, held
            // either directly or inside a collection field. Params with neither throw.
            for (Field f : BillingFlowParams.class.getDeclaredFields()) {
                f.setAccessible(true);
                Object v = f.get(params);
                if (v instanceof SkuDetails) return ((SkuDetails) v).getSku();
                if (v instanceof Collection) {
                    for (Object o : (Collection<?>) v) if (o instanceof SkuDetails) return ((SkuDetails) o).getSku();
                }
            }
            throw new IllegalStateException("no offer in the billing flow");
        }

        @Override
        public BillingResult isFeatureSupported(String feature) {
            // Reports every feature as unsupported, whatever name is asked.
            return result(BillingResponseCode.FEATURE_NOT_SUPPORTED);
        }

        @Override
        public Purchase.PurchasesResult queryPurchases(String type) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void queryPurchasesAsync(String type, PurchasesResponseListener l) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void queryPurchaseHistoryAsync(String type, PurchaseHistoryResponseListener l) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void consumeAsync(ConsumeParams params, ConsumeResponseListener l) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void launchPriceChangeConfirmationFlow(Activity a, PriceChangeFlowParams p, PriceChangeConfirmationListener l) {
            throw new UnsupportedOperationException();
        }
    }
}
