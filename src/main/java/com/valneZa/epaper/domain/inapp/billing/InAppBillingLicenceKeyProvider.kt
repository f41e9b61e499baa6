/*
 * Hands the billing code the licence key taken from the target's values.
 */
package com.valneZa.epaper.domain.inapp.billing

import com.valneZa.epaper.config.targets.TargetHardcodedValues
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The Base64 RSA public key Play signs purchases with; an empty key makes every signature check fail.
 */
@Singleton
class InAppBillingLicenceKeyProvider @Inject constructor(private val hardcodedValues: TargetHardcodedValues) {
    /**
     * Reads the key from the target values on every call; nothing is cached here.
     */
    fun getLicence(): String = hardcodedValues.licenseKey
}
