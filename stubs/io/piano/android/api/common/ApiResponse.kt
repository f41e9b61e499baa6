// Stand-in for the Piano API client's response envelope.
package io.piano.android.api.common

data class ApiResponse<T>(val code: Int? = null, val data: T? = null)
