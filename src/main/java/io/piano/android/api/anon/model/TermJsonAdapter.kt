/*
 * Converts a Term to and from a JSON object with seven snake_case keys, handing each value to a
 * String, Resource or Date adapter taken from the Moshi instance. fromJson reads the object once,
 * keeping each known value and clearing one mask bit per key seen, then uses the mask to pick a
 * constructor. toJson writes all seven keys back in a fixed order. The only state kept across
 * calls is the cached reflective constructor.
 */
package io.piano.android.api.anon.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Date

class TermJsonAdapter(moshi: Moshi) : JsonAdapter<Term>() {

    /**
     * The position in this list is what selectName returns and what the when in fromJson matches,
     * from term_id at 0 to create_date at 6, so both must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("term_id", "aid",
      "resource", "type", "name", "description", "create_date")

    private val stringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "termId")

    private val resourceAdapter: JsonAdapter<Resource?> =
      moshi.adapter(Resource::class.java, emptySet(), "resource")

    private val dateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java,
      emptySet(), "createDate")

    /**
     * Looked up on the first read that misses a key and reused afterwards; concurrent first reads
     * may each do the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<Term>? = null

    override fun toString(): String = "GeneratedJsonAdapter(Term)"

    override fun fromJson(reader: JsonReader): Term {
        var termId: String? = null
        var aid: String? = null
        var resource: Resource? = null
        var type: String? = null
        var name: String? = null
        var description: String? = null
        var createDate: Date? = null
        // Starts with every bit set. Bit n is cleared when key n is read, so any bit left set
        // marks a parameter to default.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key is read again and the later value wins. An explicit JSON null still
            // clears its bit, so null is passed instead of the default.
            when (reader.selectName(this.options)) {
                0 -> {
                    termId = this.stringAdapter.fromJson(reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    aid = this.stringAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    resource = this.resourceAdapter.fromJson(reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    type = this.stringAdapter.fromJson(reader)
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    name = this.stringAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    description = this.stringAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    createDate = this.dateAdapter.fromJson(reader)
                    mask = mask and 0x40.inv()
                }
                -1 -> {
                    // Names outside options are dropped along with their whole value, nested or
                    // not.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // 0xFFFFFF80 has exactly the low seven bits clear, meaning all seven keys were present. A
        // body with only term_id and name leaves 0xFFFFFFEE and goes to the reflective branch.
        return if (mask == 0xFFFFFF80.toInt()) {
            Term(termId, aid, resource, type, name, description, createDate)
        } else {
            // This is Kotlin's default-argument constructor: after the seven values it takes the
            // mask and a marker, and it gives declared defaults to each parameter whose bit is
            // still set.
            val constructorLocal = this.constructorRef
                    ?: Term::class.java.getDeclaredConstructor(
                            String::class.java,
                            String::class.java,
                            Resource::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            Date::class.java,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
            constructorLocal.newInstance(termId, aid, resource, type, name, description,
              createDate, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: Term?) {
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write " +
          "nullable values.")
        writer.beginObject()
        writer.name("term_id")
        this.stringAdapter.toJson(writer, value_.termId)
        writer.name("aid")
        this.stringAdapter.toJson(writer, value_.aid)
        writer.name("resource")
        this.resourceAdapter.toJson(writer, value_.resource)
        writer.name("type")
        this.stringAdapter.toJson(writer, value_.type)
        writer.name("name")
        this.stringAdapter.toJson(writer, value_.name)
        writer.name("description")
        this.stringAdapter.toJson(writer, value_.description)
        writer.name("create_date")
        this.dateAdapter.toJson(writer, value_.createDate)
        writer.endObject()
    }
}
