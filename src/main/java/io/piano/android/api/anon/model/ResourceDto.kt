/*
 * Holds a resource's rid, aid, name, description and image URL; every field is nullable and
 * defaults to null, and imageUrl maps to the JSON key image_url.
 */
package io.piano.android.api.anon.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResourceDto(
    @Json(name = "rid") val rid: String? = null,
    @Json(name = "aid") val aid: String? = null,
    @Json(name = "name") val name: String? = null,
    @Json(name = "description") val description: String? = null,
    @Json(name = "image_url") val imageUrl: String? = null
)
