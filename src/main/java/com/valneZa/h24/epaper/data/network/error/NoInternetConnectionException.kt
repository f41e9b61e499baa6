/*
 * Exception with a fixed message and no cause or extra data.
 */
package com.valneZa.h24.epaper.data.network.error

class NoInternetConnectionException : Exception("No internet connection")
