/*
 * Exception carrying a message, which may be null, together with an integer code.
 */
package com.valneZa.h24.epaper.data.network.error

class NetworkException(message: String?, val code: Int) : Exception(message)
