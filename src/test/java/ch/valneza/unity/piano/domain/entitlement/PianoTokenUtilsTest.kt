/*
 * Plain JUnit table test of PianoTokenUtils' expiry checks for OIDC and entitlement tokens, given
 * the expiry in epoch seconds and the last load time in milliseconds.
 */
package ch.valneza.unity.piano.domain.entitlement

import ch.valneza.unity.piano.model.entitlement.Entitlement
import ch.valneza.unity.piano.model.oidc.OIDCUserData
import org.junit.Assert.assertEquals
import org.junit.Test

class PianoTokenUtilsTest {
    private val now = System.currentTimeMillis() / 1000

    private fun entitlement(exp: String) = Entitlement(Entitlement.Entitlements(false, false, false, false), "epaper", exp, linkedMapOf(), "$now")

    @Test
    fun tokensExpireTwoMinutesEarlyOnceLoadedAndOnlyWhenPastBefore() {
        val loaded = System.currentTimeMillis()
        // Rows are (seconds to expiry, last load ms, expected). Just loaded, 3600 s is valid and
        // 60 s is expired. With last load 0, 60 s is still valid and only a past expiry of -5 s is
        // expired.
        for ((expIn, lastLoad, expired) in listOf(Triple(3600L, loaded, false), Triple(60L, loaded, true), Triple(60L, 0L, false), Triple(-5L, 0L, true))) {
            assertEquals("oidc $expIn $lastLoad", expired, PianoTokenUtils.isOIDCTokenExpired(OIDCUserData(exp = now + expIn), lastLoad))
            assertEquals("entitlement $expIn $lastLoad", expired, PianoTokenUtils.isEntitlementTokenExpired(entitlement("${now + expIn}"), lastLoad))
        }
        // A missing token never counts as expired.
        assertEquals(false, PianoTokenUtils.isOIDCTokenExpired(null, loaded))
        assertEquals(false, PianoTokenUtils.isEntitlementTokenExpired(null, loaded))
        // An entitlement exp that is not a number counts as expired, even with a last load of 0.
        assertEquals(true, PianoTokenUtils.isEntitlementTokenExpired(entitlement("soon"), 0L))
    }
}
