/*
 * Wraps a Gson instance to write objects as JSON and read them back. Any parse exception becomes a
 * null result. The Type overloads keep generic parameters, which the Class overloads lose.
 */
package ch.valneza.unity.piano.misc

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import timber.log.Timber
import java.lang.reflect.Type

class PianoObjectToStringConverter(internal var gson: Gson) {
    fun <T> toString(obj: T): String {
        return gson.toJson(obj)
    }

    fun <T> toString(obj: T, clazz: Class<T>): String {
        return gson.toJson(obj, clazz)
    }

    fun <T> toString(obj: T, clazz: Type): String {
        return gson.toJson(obj, clazz)
    }

    fun <T> fromString(string: String, clazz: Class<T>): T? {
        return try {
            gson.fromJson(string, clazz)
        } catch (e: Exception) {
            // Only this overload logs the exception. The Type overload returns null silently.
            Timber.d(e)
            null
        }

    }

    fun <T> fromString(string: String, type: Type): T? {
        return try {
            gson.fromJson(string, type)
        } catch (e: Exception) {
            null
        }

    }

    fun <T> listFromString(string: String, clazz: Class<T>): List<T>? {
        // For clazz Foo this builds List<Foo>, so Gson yields typed elements.
        val type = TypeToken.getParameterized(List::class.java, clazz).type
        return fromString(string, type)
    }
}
