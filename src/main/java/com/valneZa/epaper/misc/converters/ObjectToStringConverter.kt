/*
 * Converts between objects and JSON strings using the injected Gson.
 */
package com.valneZa.epaper.misc.converters

import com.google.gson.Gson
import com.valneZa.epaper.misc.helpers.L
import java.lang.reflect.Type
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ObjectToStringConverter @Inject constructor(private val gson: Gson) {
    /**
     * Passes the class on to the Type overload.
     */
    fun <T> formString(value: String?, clazz: Class<T>): T? = formString(value, clazz as Type)

    fun <T> formString(value: String?, type: Type): T? {
        // Null or empty input gives null, and so does any parsing error, which is logged instead
        // of thrown.
        if (value.isNullOrEmpty()) return null
        return try {
            gson.fromJson<T>(value, type)
        } catch (t: Throwable) {
            L.printStackTrace(t)
            null
        }
    }

    fun toString(value: Any?): String = gson.toJson(value)
}
