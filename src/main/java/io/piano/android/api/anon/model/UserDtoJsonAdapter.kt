/*
 * Converts a UserDto to and from a JSON object with six snake_case keys, using one String adapter
 * for five fields and a Date adapter for create_date. fromJson clears one bit of a mask for each
 * known key it reads, then builds the object either directly or through the defaults constructor.
 * toJson writes all six keys in the same order as options. Once found, the reflective constructor
 * is cached for later reads.
 */
package io.piano.android.api.anon.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Date

class UserDtoJsonAdapter(moshi: Moshi) : JsonAdapter<UserDto>() {

    /**
     * The position here is the index matched in fromJson, from uid at 0 through create_date at 5.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("uid", "email", "first_name",
      "last_name", "personal_name", "create_date")

    private val stringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "uid")

    private val dateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(),
      "createDate")

    @Volatile
    private var constructorRef: Constructor<UserDto>? = null

    override fun toString(): String = "GeneratedJsonAdapter(UserDto)"

    override fun fromJson(reader: JsonReader): UserDto {
        var uid: String? = null
        var email: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var personalName: String? = null
        var createDate: Date? = null
        // Bits 0 to 5 track the six keys. Each read clears its bit, and a repeated key simply
        // overwrites the earlier value.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    uid = this.stringAdapter.fromJson(reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    email = this.stringAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    firstName = this.stringAdapter.fromJson(reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    lastName = this.stringAdapter.fromJson(reader)
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    personalName = this.stringAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    createDate = this.dateAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }
                -1 -> {
                    // An unknown name and its value are skipped, so extra keys in the body are
                    // ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // 0xFFFFFFC0 is -1 with bits 0 to 5 cleared, so every key was present. A body holding only
        // uid and email leaves 0xFFFFFFFC and takes the defaults path, where UserDto's declared
        // defaults make the four missing fields null.
        return if (mask == 0xFFFFFFC0.toInt()) {
            UserDto(uid, email, firstName, lastName, personalName, createDate)
        } else {
            // Resolved once by reflection and stored in constructorRef. The trailing Int is the
            // mask, and the null fills the marker parameter.
            val constructorLocal = this.constructorRef
                    ?: UserDto::class.java.getDeclaredConstructor(
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            Date::class.java,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
            constructorLocal.newInstance(uid, email, firstName, lastName, personalName, createDate,
              mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: UserDto?) {
        // Null input is refused; wrapping the adapter with nullSafe lets a null become JSON null
        // instead.
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write " +
          "nullable values.")
        writer.beginObject()
        writer.name("uid")
        this.stringAdapter.toJson(writer, value_.uid)
        writer.name("email")
        this.stringAdapter.toJson(writer, value_.email)
        writer.name("first_name")
        this.stringAdapter.toJson(writer, value_.firstName)
        writer.name("last_name")
        this.stringAdapter.toJson(writer, value_.lastName)
        writer.name("personal_name")
        this.stringAdapter.toJson(writer, value_.personalName)
        writer.name("create_date")
        this.dateAdapter.toJson(writer, value_.createDate)
        writer.endObject()
    }
}
