/*
 * Holds a user record of six nullable fields, each defaulting to null, with @Json naming the
 * snake_case key each maps to; @JsonClass makes Moshi look up UserDtoJsonAdapter for it.
 */
package io.piano.android.api.anon.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class UserDto(
        @Json(name = "uid")
        val uid: String? = null,

        @Json(name = "email")
        val email: String? = null,

        @Json(name = "first_name")
        val firstName: String? = null,

        @Json(name = "last_name")
        val lastName: String? = null,

        @Json(name = "personal_name")
        val personalName: String? = null,

        @Json(name = "create_date")
        val createDate: Date? = null
)
