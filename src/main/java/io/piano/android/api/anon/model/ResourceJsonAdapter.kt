/*
 * Converts Resource to and from JSON with the same five keys as ResourceDto, in the same order.
 * Decoding tracks which keys were seen in a bit mask. A complete object goes straight to
 * Resource's constructor, while a partial one goes through the reflective default-argument
 * constructor so Resource's own defaults fill the gaps. Encoding writes every property under its
 * JSON key.
 */
package io.piano.android.api.anon.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class ResourceJsonAdapter(moshi: Moshi) : JsonAdapter<Resource>() {
    /**
     * The index in this list is the number selectName returns; -1 means a key that is not listed.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("rid", "aid", "name", "description",
            "image_url")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "rid")

    @Volatile
    private var constructorRef: Constructor<Resource>? = null

    /**
     * 30 = 21 characters of the prefix + 8 of Resource + 1 closing parenthesis.
     */
    override fun toString(): String = buildString(30) {
            append("GeneratedJsonAdapter(").append("Resource").append(')') }

    override fun fromJson(reader: JsonReader): Resource {
        var rid: String? = null
        var aid: String? = null
        var name: String? = null
        var description: String? = null
        var imageUrl: String? = null
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    rid = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    aid = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    name = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    description = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    imageUrl = stringAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
                -1 -> {
                    // For unknown keys, both name and value are consumed so the loop can move on
                    // to the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing all five bits leaves 0xffffffe0. Example: a body with only image_url clears bit
        // 4, leaving 0xffffffef, so the other four properties come from defaults.
        if (mask == 0xffffffe0.toInt()) {
            return Resource(rid, aid, name, description, imageUrl)
        } else {
            val localConstructor: Constructor<Resource> = this.constructorRef ?:
                    Resource::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(rid, aid, name, description, imageUrl, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: Resource?) {
        // Only non-null values are accepted; wrap with nullSafe() to write a JSON null instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("rid")
        stringAdapter.toJson(writer, value_.rid)
        writer.name("aid")
        stringAdapter.toJson(writer, value_.aid)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("image_url")
        stringAdapter.toJson(writer, value_.imageUrl)
        writer.endObject()
    }
}
