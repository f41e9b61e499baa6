/*
 * Converts ResourceDto to and from a flat JSON object of five string keys. fromJson reads the
 * object once, keeping each known key's value, clearing that key's bit in a mask and skipping
 * unknown keys. If all keys appeared, it calls the primary constructor. Otherwise it calls
 * Kotlin's synthetic default-argument constructor, looked up by reflection and cached, so missing
 * fields get their declared defaults.
 */
package io.piano.android.api.anon.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class ResourceDtoJsonAdapter(moshi: Moshi) : JsonAdapter<ResourceDto>() {
    /**
     * Key order fixes the index that selectName returns, and the when branches in fromJson rely on
     * it; reordering one without the other swaps fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("rid", "aid", "name", "description",
            "image_url")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "rid")

    @Volatile
    private var constructorRef: Constructor<ResourceDto>? = null

    /**
     * Capacity 33 is the exact length of GeneratedJsonAdapter(ResourceDto): 21 + 11 + 1.
     */
    override fun toString(): String = buildString(33) {
            append("GeneratedJsonAdapter(").append("ResourceDto").append(')') }

    override fun fromJson(reader: JsonReader): ResourceDto {
        var rid: String? = null
        var aid: String? = null
        var name: String? = null
        var description: String? = null
        var imageUrl: String? = null
        // Starts with all bits set; a present key clears its bit whatever value it decodes to.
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
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffe0 means the low five bits are all clear, so every key was present. Example:
        // reading only rid and name gives -1 & ~1 & ~4 = 0xfffffffa, which takes the reflective
        // path with null defaults for aid, description and image_url.
        if (mask == 0xffffffe0.toInt()) {
            return ResourceDto(rid, aid, name, description, imageUrl)
        } else {
            val localConstructor: Constructor<ResourceDto> = this.constructorRef ?:
                    ResourceDto::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The trailing null fills the marker parameter, and the mask tells the constructor
            // which arguments to replace with defaults.
            return localConstructor.newInstance(rid, aid, name, description, imageUrl, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: ResourceDto?) {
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
