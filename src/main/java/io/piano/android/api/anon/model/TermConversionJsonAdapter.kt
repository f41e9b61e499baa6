package io.piano.android.api.anon.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Date

/**
 * Converts TermConversion to and from a JSON object of six keys, delegating each value to an
 * adapter obtained from the Moshi instance: String for the ids and type, plus Term, Access and
 * Date. fromJson reads keys in any order, records each seen key by clearing its bit in a mask, and
 * skips unknown ones. With all six seen it calls the primary constructor. Otherwise the cached
 * synthetic default-argument constructor receives the mask, so unseen properties take
 * TermConversion's defaults. toJson writes the six keys in a fixed order, each through its
 * matching adapter.
 */
internal class TermConversionJsonAdapter(moshi: Moshi) : JsonAdapter<TermConversion>() {
    /**
     * Positions 0 to 5 here match the when branches in fromJson and the mask bits 1, 2, 4, 8, 16
     * and 32.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("term_conversion_id", "term",
            "type", "aid", "user_access", "create_date")

    /**
     * Shared by term_conversion_id, type and aid.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "termConversionId")

    private val termAdapter: JsonAdapter<Term?> = moshi.adapter(Term::class.java, emptySet(), "term")

    private val accessAdapter: JsonAdapter<Access?> = moshi.adapter(Access::class.java, emptySet(),
            "userAccess")

    /**
     * How dates are parsed and formatted depends on the Date adapter registered with this Moshi
     * instance.
     */
    private val dateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(), "createDate")

    @Volatile
    private var constructorRef: Constructor<TermConversion>? = null

    /**
     * 36 is the exact length: 21 for the prefix, 14 for TermConversion and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(36) {
            append("GeneratedJsonAdapter(").append("TermConversion").append(')') }

    override fun fromJson(reader: JsonReader): TermConversion {
        var termConversionId: String? = null
        var term: Term? = null
        var type: String? = null
        var aid: String? = null
        var userAccess: Access? = null
        var createDate: Date? = null
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    termConversionId = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    term = termAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    type = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    aid = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    userAccess = accessAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    createDate = dateAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffc0 has the low six bits clear. Example: with only term_conversion_id and
        // create_date present, -1 & ~0x1 & ~0x20 = 0xffffffde, so the reflective path runs and
        // term, type, aid and user_access get defaults.
        if (mask == 0xffffffc0.toInt()) {
            return TermConversion(termConversionId, term, type, aid, userAccess, createDate)
        } else {
            val localConstructor: Constructor<TermConversion> = this.constructorRef ?:
                    TermConversion::class.java.getDeclaredConstructor(String::class.java, Term::class.java,
                    String::class.java, String::class.java, Access::class.java, Date::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef =
                    it }
            // Argument order must match the parameter types passed to getDeclaredConstructor; the
            // trailing null fills the marker parameter.
            return localConstructor.newInstance(termConversionId, term, type, aid, userAccess, createDate, mask,
                    null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: TermConversion?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("term_conversion_id")
        stringAdapter.toJson(writer, value_.termConversionId)
        writer.name("term")
        termAdapter.toJson(writer, value_.term)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("aid")
        stringAdapter.toJson(writer, value_.aid)
        writer.name("user_access")
        accessAdapter.toJson(writer, value_.userAccess)
        writer.name("create_date")
        dateAdapter.toJson(writer, value_.createDate)
        writer.endObject()
    }
}
