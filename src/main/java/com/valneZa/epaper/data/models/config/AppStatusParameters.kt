/*
 * Snapshot of push, dark-mode and purchase state. Push counts as enabled only when both flags
 * hold; for example, subscribed but not allowed gives false.
 */
package com.valneZa.epaper.data.models.config

data class AppStatusParameters(
    val isPushSubscribed: Boolean,
    val isPushAllowed: Boolean,
    val isDarkModelEnabled: Boolean,
    val userSubscriptionTime: Long?,
    val userExpirationDate: Long?,
    val userLastRenewalDate: Long?,
    val nonRenewableCount: Long?,
    val inAppType: String?
) {
    val isPushNotificationsEnabled get() = isPushSubscribed && isPushAllowed
}
