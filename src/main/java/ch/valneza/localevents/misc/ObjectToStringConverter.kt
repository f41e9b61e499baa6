/*
 * Wraps one shared Gson instance. The fromString overloads turn any parsing exception into null,
 * while toString lets Gson exceptions propagate. The Type overloads keep generic type arguments
 * that a plain Class cannot carry.
 */
package ch.valneza.localevents.misc

import com.google.gson.Gson
import java.lang.reflect.Type

object ObjectToStringConverter {
    private val gson: Gson = Gson()

    @JvmStatic
    fun <T> fromString(string: String?, clazz: Class<T>?): T? {
        return try {
            gson.fromJson(string, clazz)
        } catch (e: Exception) {
            null
        }
    }

    fun <T> toString(`object`: T): String {
        return gson.toJson(`object`)
    }

    fun <T> fromString(string: String?, clazz: Type?): T? {
        return try {
            gson.fromJson(string, clazz)
        } catch (e: Exception) {
            null
        }
    }

    fun <T> toString(`object`: T, clazz: Class<T>?): String {
        return gson.toJson(`object`, clazz)
    }

    fun <T> toString(`object`: T, clazz: Type?): String {
        return gson.toJson(`object`, clazz)
    }

}
