/*
 * Moshi model for one access record, in which every JSON key maps to a nullable property,
 * including nested user, resource and term objects and two dates.
 */
package io.piano.android.api.anon.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

/**
 * generateAdapter pairs this class with AccessDTOJsonAdapter, which reads and writes the
 * snake_case keys named below.
 */
@JsonClass(
    generateAdapter = true
)
/**
 * Every property defaults to null, so a key that is missing from the JSON leaves its property
 * null.
 */
data class AccessDTO(
    @Json(name = "access_id")
    val accessId: String? = null,
    @Json(name = "parent_access_id")
    val parentAccessId: String? = null,
    @Json(name = "granted")
    val granted: Boolean? = null,
    @Json(name = "user")
    val user: UserDto? = null,
    @Json(name = "resource")
    val resource: ResourceDto? = null,
    @Json(name = "expire_date")

    val expireDate: Date? = null,
    @Json(name = "start_date")

    val startDate: Date? = null,
    @Json(name = "can_revoke_access")
    val canRevokeAccess: Boolean? = null,
    @Json(name = "term")
    val term: Term? = null
)
