// Stand-ins for the Piano API client's models; the project's Moshi adapters in this package build them
// through their (..., int, DefaultConstructorMarker) constructors, hence all-null defaults.
package io.piano.android.api.anon.model

import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class Term(
    val termId: String? = null,
    val aid: String? = null,
    val resource: Resource? = null,
    val type: String? = null,
    val name: String? = null,
    val description: String? = null,
    val createDate: Date? = null
)

@JsonClass(generateAdapter = true)
data class Resource(
    val rid: String? = null,
    val aid: String? = null,
    val name: String? = null,
    val description: String? = null,
    val imageUrl: String? = null
)

@JsonClass(generateAdapter = true)
data class User(
    val uid: String? = null,
    val email: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val personalName: String? = null,
    val createDate: Date? = null
)

@JsonClass(generateAdapter = true)
data class TermConversion(
    val termConversionId: String? = null,
    val term: Term? = null,
    val type: String? = null,
    val aid: String? = null,
    val userAccess: Access? = null,
    val createDate: Date? = null
)
