/*
 * Retrofit suspend calls that take their full URL on each call through @Url. Calls returning a
 * body type throw on a non-2xx answer, while flushCache returns Response so the caller reads the
 * status itself.
 */
package ch.valneza.unity.piano.data

import ch.valneza.unity.piano.model.entitlement.EntitlementRequestParameters
import ch.valneza.unity.piano.model.oidc.OIDCAuthRequestObject
import ch.valneza.unity.piano.model.oidc.OIDCRefreshToken
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * OIDC token and entitlement calls; every URL comes from remote config.
 */
interface PianoService {
    /**
     * The token answer is parsed straight into OIDCRefreshToken.
     */
    @POST
    suspend fun authToken(@Url url: String, @Body request: OIDCAuthRequestObject): OIDCRefreshToken

    @POST
    suspend fun getAnonymousInAppEntitlements(@Url url: String, @Body parameters: EntitlementRequestParameters): String?

    @GET
    suspend fun getC1EntitlementInfoWithAuthToken(@Url url: String, @Header("Authorization") authorization: String): String?

    @GET
    suspend fun flushCache(@Url url: String): Response<Unit>
}
