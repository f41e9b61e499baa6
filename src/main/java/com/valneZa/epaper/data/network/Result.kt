/*
 * Sealed outcome type: Success holds non-null data, and Error holds an optional throwable.
 */
package com.valneZa.epaper.data.network

sealed class Result<out T> {
    class Success<out T : Any>(val data: T) : Result<T>()
    class Error(val exception: Throwable?) : Result<Nothing>()
}
