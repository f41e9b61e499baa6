/*
 * Stores objects as text in FSFile instances and reads them back, with ObjectToStringConverter
 * handling both directions.
 */
package com.valneZa.epaper.data.cache

import android.content.Context
import com.valneZa.epaper.misc.converters.ObjectToStringConverter
import java.lang.reflect.Type
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FileCache @Inject constructor(
    private val converter: ObjectToStringConverter,
    private val context: Context
) {
    fun <T> cacheElement(element: T, file: FSFile) {
        file.write(converter.toString(element))
    }

    /**
     * The text read is null for a missing file and is passed to the converter unchanged.
     */
    fun <T> readObjectFromCache(clazz: Class<T>, file: FSFile): T? = converter.formString(file.read(), clazz)

    /**
     * Type overload for generic targets such as lists, whose element type a plain Class cannot
     * carry.
     */
    fun <T> readObjectFromCache(type: Type, file: FSFile): T? = converter.formString(file.read(), type)
}
