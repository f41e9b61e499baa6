/*
 * A decryption stub: decrypt ignores both arguments and always throws GeneralSecurityException, so
 * callers must handle that failure.
 */
package com.valneZa.epaper.domain.account.security

import java.security.GeneralSecurityException

/** No decoder ships here, so the paywall secret stays hidden. */
object AESCrypt {
    fun decrypt(password: String, base64EncodedCipherText: String): String {
        throw GeneralSecurityException("no decoder")
    }
}
