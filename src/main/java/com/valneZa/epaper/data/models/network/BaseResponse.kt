/*
 * Serializable base for responses that requires each subclass to expose a mutable success flag.
 */
package com.valneZa.epaper.data.models.network

import java.io.Serializable

abstract class BaseResponse : Serializable {
    abstract var success: Boolean
}
