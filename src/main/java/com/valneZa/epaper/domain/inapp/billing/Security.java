/*
 * Checks that purchase data was signed with the private key matching the app's public key. A
 * failure is reported as false, except an unreadable key, which is reported as an IOException.
 */
package com.valneZa.epaper.domain.inapp.billing;

import android.text.TextUtils;
import android.util.Base64;

import com.valneZa.epaper.misc.helpers.L;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;

/**
 * Checks a purchase's signature (SHA1withRSA) against the app's Base64 public key; missing data never passes.
 */
public class Security {
    public static boolean verifyPurchase(String base64PublicKey, String signedData, String signature) throws IOException {
        // Any null or empty argument ends here with false, before any decoding.
        if (TextUtils.isEmpty(base64PublicKey) || TextUtils.isEmpty(signedData) || TextUtils.isEmpty(signature)) {
            L.w("Purchase verification failed: missing data.");
            return false;
        }
        PublicKey key;
        try {
            // The key is Base64 text of an X.509 public key structure. Bad Base64 raises
            // IllegalArgumentException and a bad key structure raises GeneralSecurityException;
            // both are caught below.
            key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.decode(base64PublicKey, Base64.DEFAULT)));
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            // Unlike every other failure this one is thrown, so callers have to handle an
            // IOException apart from a false result.
            throw new IOException("Invalid key specification: " + e);
        }
        try {
            Signature verifier = Signature.getInstance("SHA1withRSA");
            verifier.initVerify(key);
            // The signed text is hashed as UTF-8 bytes, so it must be the exact string that was
            // signed, character for character.
            verifier.update(signedData.getBytes(StandardCharsets.UTF_8));
            return verifier.verify(Base64.decode(signature, Base64.DEFAULT));
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            L.w("Signature verification failed: " + e);
            return false;
        }
    }
}
