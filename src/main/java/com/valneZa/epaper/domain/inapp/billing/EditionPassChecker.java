/*
 * Tracks product ids of purchases in two places: an in-memory set for the running process and
 * private preferences under the key "purchases_" plus the id. storePurchasedProductId writes to
 * both and ignores null. getBoughtProducts reads only the preferences, so ids added through
 * addCurrentPurchasedObjects alone never appear in its result.
 */
package com.valneZa.epaper.domain.inapp.billing;

import android.content.SharedPreferences;

import com.valneZa.epaper.di.qualifiers.PrivateAppPreference;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

import timber.log.Timber;

@Singleton
public class EditionPassChecker {

    private SharedPreferences preferences;
    private final String purchaseKeyPrefix = "purchases_";

    public final Set<String> purchasedObjects = new HashSet<>();

    @Inject
    public EditionPassChecker(@PrivateAppPreference SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public void addCurrentPurchasedObjects(String productId) {
        if (productId != null) {
            Timber.d("[TA-5434] addCurrentPurchasedObjects: %s", productId);
            purchasedObjects.add(productId);
        }
    }

    public Set<String> getBoughtProducts() {
        Map<String, ?> all = preferences.getAll();
        Set<String> result = new HashSet<>();

        for (Map.Entry<String, ?> entry : all.entrySet()) {
            if (entry.getKey().startsWith(purchaseKeyPrefix)) {
                // The cast relies on every value under the prefix being a String, which is what
                // storePurchasedProductId writes.
                result.add((String) entry.getValue());
            }
        }
        return result;
    }

    public void storePurchasedProductId(String productId) {
        if (productId == null) return;

        addCurrentPurchasedObjects(productId);

        SharedPreferences.Editor editor = preferences.edit();

        // Key and value are both the id, so storing the same product twice leaves a single entry.
        editor.putString(purchaseKeyPrefix + productId, productId);
        editor.apply();
    }
}
