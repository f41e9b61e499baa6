// Stand-in for the Piano Composer SDK's error type.
package io.piano.android.composer

class ComposerException(message: String? = null, cause: Throwable? = null) : Exception(message, cause)
