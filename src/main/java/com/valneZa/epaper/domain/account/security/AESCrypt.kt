package com.valneZa.epaper.domain.account.security

import android.util.Base64
import java.security.MessageDigest
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * General AES helper: AES-256/CBC with PKCS#7 (= PKCS#5 for AES) padding, a zero IV and the SHA-256
 * of the password as key; the cipher text is Base64.
 */
object AESCrypt {
    fun decrypt(password: String, base64EncodedCipherText: String): String {
        val key = SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(password.toByteArray(Charsets.UTF_8)), "AES")
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, key, IvParameterSpec(ByteArray(16)))
        return String(cipher.doFinal(Base64.decode(base64EncodedCipherText, Base64.NO_WRAP)), Charsets.UTF_8)
    }
}
