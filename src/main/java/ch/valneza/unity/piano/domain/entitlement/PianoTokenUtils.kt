/*
 * Decides whether an entitlement or OIDC token counts as expired by comparing its exp, in seconds,
 * with the TrueTime-backed current time. Both public checks return false for a null token and
 * share isExpiringSoon.
 */
package ch.valneza.unity.piano.domain.entitlement

import ch.valneza.unity.piano.misc.PianoLogger
import ch.valneza.unity.piano.model.entitlement.Entitlement
import ch.valneza.unity.piano.model.oidc.OIDCUserData
import java.util.concurrent.TimeUnit

object PianoTokenUtils {
    private const val EXPIRES_TIME_THRESHOLD_MILLS = 120_000L

    private fun isExpiringSoon(lastEntitlementLoadingTime: Long, tokenExpTime: Long): Boolean {
        val timeToExpire = tokenExpTime * 1000 - PianoDateUtils.getCurrentTrueTime()
        PianoLogger.d("Token Time in minutes from last loading ${minutesSinceLoad(lastEntitlementLoadingTime)} timeToExpire $timeToExpire")
        // With lastEntitlementLoadingTime 0, a token counts as expired only once it is past exp.
        // Otherwise it counts as expired when under 120,000 ms remain, so 90,000 ms left gives
        // true.
        return timeToExpire < if (lastEntitlementLoadingTime != 0L) EXPIRES_TIME_THRESHOLD_MILLS else 0L
    }

    private fun minutesSinceLoad(lastEntitlementLoadingTime: Long): Long =
        TimeUnit.MILLISECONDS.toMinutes(
            System.currentTimeMillis() - lastEntitlementLoadingTime
        )

    fun isEntitlementTokenExpired(
        entitlement: Entitlement?,
        lastEntitlementLoadingTime: Long,
    ) = entitlement
        ?.let { isExpiringSoon(lastEntitlementLoadingTime, it.getExpTimeLong()) }
        ?: false

    fun isOIDCTokenExpired(oidcUserData: OIDCUserData?, lastEntitlementLoadingTime: Long) =
        oidcUserData
            ?.let { isExpiringSoon(lastEntitlementLoadingTime, it.exp) }
            ?: false
}
