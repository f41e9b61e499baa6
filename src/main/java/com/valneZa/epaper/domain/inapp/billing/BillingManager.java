/*
 * Wraps one BillingClient connection for an activity: building the manager starts the connection,
 * and on success it tells the listener and loads owned purchases. Public operations (product
 * queries, purchase flows, consumes, purchase queries) go through runWhenConnected, which runs
 * them at once when connected or else reconnects and runs them from the setup callback. Purchase
 * queries fetch in-app items first, then subscriptions when supported, merge both lists and pass
 * them through onPurchasesUpdated, the same path the client uses for new purchases. There each
 * purchase must pass a signature check against the shared public key before it joins the purchases
 * list handed to BillingUpdatesListener.
 */
package com.valneZa.epaper.domain.inapp.billing;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.valneZa.epaper.misc.helpers.L;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class BillingManager implements PurchasesUpdatedListener {

    /**
     * Sentinel kept in billingResponseCode until the first setup callback stores a real response
     * code.
     */
    public static final int BILLING_MANAGER_NOT_INITIALIZED = -1;

    /**
     * Verified purchases built up by onPurchasesUpdated; deliverPurchases clears it before
     * re-adding a full query result, but purchases from a purchase flow are appended to whatever
     * is already there.
     */
    private final List purchases = new ArrayList();
    private int billingResponseCode = BILLING_MANAGER_NOT_INITIALIZED;

    private final BillingUpdatesListener updatesListener;
    private Activity activity;
    private BillingClient billingClient;

    /**
     * Static, so the key passed to the most recent constructor applies to every instance;
     * isSignatureValid refuses to verify while it still contains the placeholder marker.
     */
    private static String publicKey = "CONSTRUCT_YOUR";

    /**
     * Set true only by an OK setup and false on disconnect; runWhenConnected reads it to decide
     * whether to open a new connection first.
     */
    private boolean serviceConnected;

    /**
     * Tokens already handed to consumeAsync, created on first use; no code here removes entries,
     * so a token is consumed at most once per manager.
     */
    private Set pendingConsumeTokens;

    /**
     * The client uses this object as its purchase listener and has pending purchases enabled;
     * setup starts at once, and only an OK setup runs onSetupFinished.
     */
    public BillingManager(Activity activity, BillingUpdatesListener updatesListener, String publicKey) {
        L.d("Creating Billing client.");
        this.activity = activity;
        BillingManager.publicKey = publicKey;
        this.updatesListener = updatesListener;
        billingClient = BillingClient.newBuilder(activity).setListener(this).enablePendingPurchases().build();
        L.d("Starting setup.");
        startServiceConnection(this::onSetupFinished);
    }

    /**
     * Builds one product entry per id, all with the same productType, and sends them in a single
     * details request; the response reaches listener on the client's callback.
     */
    private void queryProductDetails(List productList, String productType, ProductDetailsResponseListener listener) {
        L.d("onSkuDetailsResponse async ");

        List productListParams = new ArrayList();

        List mProductList = productList;

        for (String product: (List<String>) mProductList) {
            productListParams.add(QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(product)
                    .setProductType(productType)
                    .build());
        }

        QueryProductDetailsParams queryParams = QueryProductDetailsParams.newBuilder().setProductList(productListParams).build();
        billingClient.queryProductDetailsAsync(queryParams, listener);
    }

    private void launchPurchaseWhenReady(ProductDetails skuDetails, String oldPurchaseToken, String skuType) {
        runWhenConnected(() -> launchBillingFlow(skuDetails, skuType, oldPurchaseToken));
    }

    /**
     * Only an OK code with a live client replaces the list: earlier purchases are dropped and
     * purchaseList is re-verified through onPurchasesUpdated under a fresh OK result; otherwise
     * the old list stays and the listener is not called.
     */
    private void deliverPurchases(int responseCode, List purchaseList) {
        if (billingClient != null && responseCode == 0) {
            L.d("Query inventory was successful.");
            purchases.clear();
            onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build(), purchaseList);
        } else {
            L.w("Billing client was null or result code (" + responseCode + ") was bad - quitting");
        }
    }

    /**
     * Throws RuntimeException while the key still holds the placeholder marker, so the first
     * purchase check fails loudly; an IOException during verification is treated as an invalid
     * signature.
     */
    private boolean isSignatureValid(String signedData, String signature) {
        if (publicKey.contains("CONSTRUCT_YOUR")) {
            throw new RuntimeException("Please update your app's public key at: BASE_64_ENCODED_PUBLIC_KEY");
        } else {
            try {
                return Security.verifyPurchase(publicKey, signedData, signature);
            } catch (IOException exception) {
                L.e("Got an exception trying to validate a purchase: " + exception);
                return false;
            }
        }
    }

    /**
     * Static accessors used by the anonymous listener classes below to read and set this
     * instance's state.
     */
    static BillingUpdatesListener getUpdatesListener(BillingManager manager) {
        return manager.updatesListener;
    }

    static void setBillingResponseCode(BillingManager manager, int responseCode) {
        manager.billingResponseCode = responseCode;
    }

    static void setServiceConnected(BillingManager manager, boolean connected) {
        manager.serviceConnected = connected;
    }

    /**
     * When not connected the runnable is handed to a new connection attempt and runs only if that
     * setup returns OK; on a failed setup it is dropped without a callback.
     */
    private void runWhenConnected(Runnable runnable) {
        if (serviceConnected) runnable.run();
        else startServiceConnection(runnable);
    }

    /**
     * Second stage of a purchase query: in-app results are kept only on OK, then subscriptions are
     * queried if supported and delivery happens in handleSubscriptionsResult. Example: in-app OK
     * with 2 purchases and subscriptions OK with 1 gives 3 purchases delivered under the
     * subscription response code.
     */
    private void queryPurchasesWithSubscriptions(BillingResult result, List list, long startTime) {
        ArrayList allPurchases = new ArrayList();
        if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            allPurchases.addAll(list);
        }

        if (this.areSubscriptionsSupported()) {
            billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType("subs").build(), (subsResult, subsPurchases) -> onSubscriptionPurchasesResult(startTime, allPurchases, subsResult, subsPurchases));
            // Returning here stops the in-app-only delivery below from also running while the
            // subscription query is pending.
            return;
        } else if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            L.i("Skipped subscription purchases query since they are not supported");
        } else {
            L.w("queryPurchases() got an error response code: " + result.getResponseCode());
        }

        L.i("Querying purchases elapsed time: " + (System.currentTimeMillis() - startTime) + "ms");
        deliverPurchases(result.getResponseCode(), allPurchases);
    }

    /**
     * Purchases with a bad signature are logged and dropped, so the listener never receives them.
     */
    private void addVerifiedPurchase(Purchase purchase) {
        if (!isSignatureValid(purchase.getOriginalJson(), purchase.getSignature())) {
            L.i("Got a purchase: " + purchase + "; but signature is bad. Skipping...");
        } else {
            L.d("Got a verified purchase: " + purchase);
            purchases.add(purchase);
        }
    }

    /**
     * The subscription response code alone decides delivery: if it is not OK, deliverPurchases
     * discards the merged list even when the in-app query succeeded.
     */
    private void handleSubscriptionsResult(BillingResult result, List list, long startTime, ArrayList allPurchases) {
        L.i("Querying purchases and subscriptions elapsed time: " + (System.currentTimeMillis() - startTime) + "ms");
        L.i("Querying subscriptions result code: " + result.getResponseCode() + " res: " + list.size());
        if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            allPurchases.addAll(list);
        } else {
            L.e("Got an error response trying to query subscription purchases");
        }

        this.deliverPurchases(result.getResponseCode(), allPurchases);
    }

    private static void logAcknowledgeResult(BillingResult result) {
        L.i("acknowledgePurchase: " + result.getResponseCode() + " " + result.getDebugMessage());
    }

    private void consumeToken(String purchaseToken, ConsumeResponseListener listener) {
        ConsumeParams consumeParams = ConsumeParams.newBuilder().setPurchaseToken(purchaseToken).build();
        billingClient.consumeAsync(consumeParams, listener);
    }

    private void onSubscriptionPurchasesResult(long startTime, ArrayList allPurchases, BillingResult result, List subsPurchases) {
        handleSubscriptionsResult(result, subsPurchases, startTime, allPurchases);
    }

    /**
     * Uses only the first returned product; an error code or an empty list ends the purchase
     * attempt with nothing but the log line.
     */
    private void onProductDetailsForPurchase(String oldPurchaseToken, String productType, BillingResult billingResult, List list) {
        L.d("onSkuDetailsResponse " + billingResult.getResponseCode() + " results " + list);
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && list.size() > 0) {
            launchPurchaseWhenReady((ProductDetails) list.get(0), oldPurchaseToken, productType);
        }
    }

    /**
     * oldSkus travels on as the old purchase token for launchBillingFlow; null means a plain
     * purchase rather than a replacement.
     */
    private void queryProductForPurchase(String productId, String productType, String oldSkus) {
        List skuList = new ArrayList();

        skuList.add(productId);
        this.querySkuDetailsAsync(productType, skuList, (detailsResult, detailsList) -> onProductDetailsForPurchase(oldSkus, productType, detailsResult, detailsList));
    }

    /**
     * For a subscription with at least one offer the first offer's token is used, otherwise the
     * offer token stays empty. A non-null oldPurchaseToken makes the flow replace that purchase
     * with immediate time proration. The flow is shown over whatever activity is currently set.
     */
    private void launchBillingFlow(ProductDetails details, String productType, String oldPurchaseToken) {
        String offerToken = "";

        List<ProductDetails.SubscriptionOfferDetails> subscriptionOfferDetails = details.getSubscriptionOfferDetails();

        if (productType.equals(BillingClient.ProductType.SUBS) && subscriptionOfferDetails != null && !subscriptionOfferDetails.isEmpty()) {
            offerToken = details.getSubscriptionOfferDetails().get(0).getOfferToken();

        }

        List productDetailsParamsList = new ArrayList<>();

        productDetailsParamsList.add(BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(details)
                .setOfferToken(offerToken)
                .build());

        BillingFlowParams.Builder orBuilder = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(productDetailsParamsList);

        if (oldPurchaseToken != null) {
            BillingFlowParams.SubscriptionUpdateParams subscriptionUpdateParams = BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                    .setOldPurchaseToken(oldPurchaseToken)
                    .setReplaceProrationMode(BillingFlowParams.ProrationMode.IMMEDIATE_WITH_TIME_PRORATION)
                    .build();
            orBuilder.setSubscriptionUpdateParams(subscriptionUpdateParams);
        }

        billingClient.launchBillingFlow(activity, orBuilder.build());
    }

    /**
     * Reached only from an OK setup, so the listener hears about setup before the first purchase
     * query is issued.
     */
    private void onSetupFinished() {
        updatesListener.onBillingClientSetupFinished();
        L.d("Setup successful. Querying inventory.");
        queryPurchases();
    }

    private void onInAppPurchasesResult(long startTime, BillingResult billingResult, List list) {
        queryPurchasesWithSubscriptions(billingResult, list, startTime);
    }

    private void queryInAppPurchases() {
        // The start time is taken here so the elapsed times logged in later stages cover both
        // asynchronous queries; the null check makes the query a no-op after destroy.
        long startTime = System.currentTimeMillis();
        if (billingClient == null) return;

        QueryPurchasesParams params = QueryPurchasesParams.newBuilder().setProductType("inapp").build();
        billingClient.queryPurchasesAsync(params, (inAppResult, inAppPurchases) -> onInAppPurchasesResult(startTime, inAppResult, inAppPurchases));
    }

    /**
     * Only purchased, not yet acknowledged purchases are acknowledged, so pending ones are
     * skipped; the acknowledgement result is only logged.
     */
    public void acknowledgePurchaseIfNeeded(Purchase purchase) {
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            if (!purchase.isAcknowledged()) {
                AcknowledgePurchaseParams acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
                billingClient.acknowledgePurchase(acknowledgePurchaseParams, listenerResult -> {
                    logAcknowledgeResult(listenerResult);
                });
            }
        }
    }

    /**
     * Synchronous check on the current client; any non-OK code, including a disconnected service,
     * counts as unsupported.
     */
    public boolean areSubscriptionsSupported() {
        BillingResult billingResult = billingClient.isFeatureSupported(BillingClient.FeatureType.SUBSCRIPTIONS);
        if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
            L.w("areSubscriptionsSupported() got an error response: " + billingResult.getResponseCode());
        }

        return billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK;
    }

    /**
     * A token seen before is skipped without calling the listener. The listener is told the token
     * passed in here, not the one the client returns, together with the raw response code.
     */
    public void consumeAsync(String purchaseToken) {
        if (this.pendingConsumeTokens == null) {
            this.pendingConsumeTokens = new HashSet();
        } else if (pendingConsumeTokens.contains(purchaseToken)) {
            L.i("Token was already scheduled to be consumed - skipping...");
            return;
        }

        this.pendingConsumeTokens.add(purchaseToken);

        ConsumeResponseListener consumeResponseListener = new ConsumeResponseListener() {
            @Override
            public void onConsumeResponse(BillingResult result, String outToken) {
                BillingManager.getUpdatesListener(BillingManager.this).onConsumeFinished(purchaseToken, result.getResponseCode());
            }
        };

        runWhenConnected(() -> consumeToken(purchaseToken, consumeResponseListener));
    }

    /**
     * Errors from endConnection are swallowed so the activity and client references are always
     * released; afterwards deliverPurchases and queryInAppPurchases do nothing because they check
     * the client for null.
     */
    public void destroy() {
        L.d("Destroying the manager.");
        if (billingClient != null) {
            try {
                billingClient.endConnection();
            } catch (Throwable ignored) {

            }

            activity = null;
            billingClient = null;
        }
    }

    /**
     * Returns -1 until the first setup callback, then the code of the latest setup, whether it
     * succeeded or not.
     */
    public int getBillingClientResponseCode() {
        return billingResponseCode;
    }

    public Context getContext() {
        return activity;
    }

    /**
     * Plain purchase with no old purchase token to replace.
     */
    public void initiatePurchaseFlow(String productId, String productType) {
        initiatePurchaseFlow(productId, null, productType);
    }

    @Override
    public void onPurchasesUpdated(@NonNull BillingResult billingResult, @Nullable List<Purchase> list) {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && list != null) {
            for (Purchase purchase : list) addVerifiedPurchase(purchase);
            updatesListener.onPurchasesUpdated(purchases);
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
            L.i("onPurchasesUpdated() - user cancelled the purchase flow - skipping");
        } else {
            L.w("onPurchasesUpdated() got unknown resultCode: " + billingResult.getResponseCode());
        }
    }

    /**
     * Runs the full chain: in-app purchases, then subscriptions, then delivery to the listener.
     */
    public void queryPurchases() {
        runWhenConnected(() -> queryInAppPurchases());
    }

    public void querySkuDetailsAsync(String skuType, List<String> skuList, ProductDetailsResponseListener itemListener) {
        runWhenConnected(() -> queryProductDetails(skuList, skuType, itemListener));
    }

    /**
     * Each call opens a new connection attempt. The response code is stored whether setup
     * succeeded or not, but only after executeOnSuccess runs, so code inside that runnable still
     * sees the previous value from getBillingClientResponseCode.
     */
    public void startServiceConnection(final Runnable executeOnSuccess) {
        this.billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingServiceDisconnected() {
                BillingManager.setServiceConnected(BillingManager.this, false);
            }

            @Override
            public void onBillingSetupFinished(BillingResult result) {
                int responseCode = result.getResponseCode();
                L.d("Setup finished. Response code: " + responseCode);
                if (responseCode == BillingClient.BillingResponseCode.OK) {
                    BillingManager.setServiceConnected(BillingManager.this, true);
                    if (executeOnSuccess != null) {
                        executeOnSuccess.run();
                    }
                }

                BillingManager.setBillingResponseCode(BillingManager.this, responseCode);
            }
        });
    }

    /**
     * launchBillingFlow uses whatever activity is set here, and getContext returns it.
     */
    public void updateActivity(Activity activity) {
        this.activity = activity;
    }

    /**
     * A non-null oldSkus turns the purchase into a replacement of the subscription with that
     * purchase token.
     */
    public void initiatePurchaseFlow(String skuId, String oldSkus, String billingType) {
        runWhenConnected(() -> queryProductForPurchase(skuId, billingType, oldSkus));
    }

    /**
     * Callbacks the manager uses to report setup, purchase lists and consume results to its owner.
     */
    public interface BillingUpdatesListener {

        void onBillingClientSetupFinished();

        void onPurchasesUpdated(List<Purchase> purchaseList);

        /**
         * result is the raw billing response code from the consume call.
         */
        void onConsumeFinished(String token, int result);
    }
}
