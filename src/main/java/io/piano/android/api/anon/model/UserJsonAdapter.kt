/*
 * Maps a User to and from a JSON object keyed uid, email, first_name, last_name, personal_name and
 * create_date, delegating the strings and the date to adapters from the given Moshi. fromJson
 * records which keys arrived in a bit mask. It then calls the six-argument constructor when all
 * keys arrived, or the cached defaults constructor otherwise. toJson emits the keys in options
 * order, and only constructorRef persists between calls.
 */
package io.piano.android.api.anon.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Date

class UserJsonAdapter(moshi: Moshi) : JsonAdapter<User>() {

    /**
     * The order must match the when branches below: index 0 is uid and index 5 is create_date.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("uid", "email", "first_name",
      "last_name", "personal_name", "create_date")

    private val stringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "uid")

    private val dateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(),
      "createDate")

    @Volatile
    private var constructorRef: Constructor<User>? = null

    override fun toString(): String = "GeneratedJsonAdapter(User)"

    override fun fromJson(reader: JsonReader): User {
        var uid: String? = null
        var email: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var personalName: String? = null
        var createDate: Date? = null
        // Begins as all ones. Reading a key clears its bit, even when its JSON value is null.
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
                    // selectName gave -1, so this name is not one of the six and is discarded with
                    // its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // All six keys present leaves 0xFFFFFFC0. If only create_date was missing, bit 5 stays set
        // and the mask is 0xFFFFFFE0, so the else branch runs and User's own default for that
        // parameter applies.
        return if (mask == 0xFFFFFFC0.toInt()) {
            User(uid, email, firstName, lastName, personalName, createDate)
        } else {
            val constructorLocal = this.constructorRef
                    ?: User::class.java.getDeclaredConstructor(
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            Date::class.java,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
            // The constructor treats the set bits of the mask as parameters to default and ignores
            // the value passed for them.
            constructorLocal.newInstance(uid, email, firstName, lastName, personalName, createDate,
              mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: User?) {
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
