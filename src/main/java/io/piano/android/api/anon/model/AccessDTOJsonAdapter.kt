/*
 * Moshi adapter that turns JSON objects into AccessDTO and back by hand. fromJson reads keys in
 * any order, delegates each value to a per-type adapter and records which of the nine fields
 * appeared in a bitmask. If every field appeared, it calls the primary constructor directly;
 * otherwise it calls the Kotlin default-arguments constructor through reflection, which it looks
 * up once and caches. toJson writes all nine keys in a fixed order.
 */
package io.piano.android.api.anon.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Date

class AccessDTOJsonAdapter(moshi: Moshi) : JsonAdapter<AccessDTO>() {
    /**
     * The position of each name here is the index that selectName returns, so it must match the
     * when branches and the bit cleared in each branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("access_id", "parent_access_id",
            "granted", "user", "resource", "expire_date", "start_date", "can_revoke_access", "term")

    /**
     * One string adapter serves both accessId and parentAccessId.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "accessId")

    /**
     * javaObjectType requests the boxed Boolean so that a JSON null can be read.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(),
            "granted")

    private val userDtoAdapter: JsonAdapter<UserDto?> = moshi.adapter(UserDto::class.java,
            emptySet(), "user")

    private val resourceDtoAdapter: JsonAdapter<ResourceDto?> =
        moshi.adapter(ResourceDto::class.java, emptySet(), "resource")

    /**
     * Shared by expireDate and startDate; Moshi has no built-in Date adapter, so the Moshi
     * instance must have one registered or this lookup fails at construction.
     */
    private val dateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(),
            "expireDate")

    private val termAdapter : JsonAdapter<Term?> = moshi.adapter(Term::class.java, emptySet(),
            "term")

    @Volatile
    private var constructorRef: Constructor<AccessDTO>? = null

    override fun fromJson(reader: JsonReader): AccessDTO {
        reader.beginObject()
        // The mask starts with every bit set, and bits 0 to 8 are cleared as the matching keys are
        // read.
        var mask = -1
        var accessId: String? = null
        var parentAccessId: String? = null
        var granted: Boolean? = null
        var user: UserDto? = null
        var resource: ResourceDto? = null
        var expireDate: Date? = null
        var startDate: Date? = null
        var canRevokeAccess: Boolean? = null
        var term : Term? = null
        while (reader.hasNext()) {
            // selectName returns the index of the matching option, or -1 for a name that is not
            // listed.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // A key that is present with a JSON null still clears its bit, because presence
                // rather than value is tracked.
                0 -> {
                    accessId = stringAdapter.fromJson(reader)
                    mask = mask and 0x01.inv()
                }
                1 -> {
                    parentAccessId = stringAdapter.fromJson(reader)
                    mask = mask and 0x02.inv()
                }
                2 -> {
                    granted = booleanAdapter.fromJson(reader)
                    mask = mask and 0x04.inv()
                }
                3 -> {
                    user = userDtoAdapter.fromJson(reader)
                    mask = mask and 0x08.inv()
                }
                4 -> {
                    resource = resourceDtoAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    expireDate = dateAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    startDate = dateAdapter.fromJson(reader)
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    canRevokeAccess =
                            booleanAdapter.fromJson(reader)
                    mask = mask and 0x80.inv()
                }
                8 -> {
                    term =
                        termAdapter.fromJson(reader)
                    mask = mask and 0x100.inv()
                }
            }
        }
        reader.endObject()
        // 0xfffffe00 means the low nine bits are all clear, so all keys were seen; with only
        // access_id and granted the mask is 0xfffffffa and the else path runs.
        return if (mask == 0xfffffe00.toInt()) {
            AccessDTO(accessId, parentAccessId, granted, user, resource, expireDate,
                    startDate, canRevokeAccess, term)
        } else {
            // The synthetic constructor takes the nine values plus an Int mask and a
            // DefaultConstructorMarker, and a set bit tells Kotlin to use that parameter's default
            // of null.
            val localConstructor: Constructor<AccessDTO> = this.constructorRef ?:
                    AccessDTO::class.java.getDeclaredConstructor(String::class.java,
                            String::class.java, Boolean::class.javaObjectType, UserDto::class.java,
                            ResourceDto::class.java,
                            Date::class.java, Date::class.java, Boolean::class.javaObjectType,
                            Term::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it }
            // The marker argument is passed as null, as the synthetic constructor expects.
            localConstructor.newInstance(accessId, parentAccessId, granted, user, resource,
                    expireDate, startDate,
                    canRevokeAccess, term, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: AccessDTO?) {
        // A null value is rejected here; callers that need null support wrap this adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is named even when its value is null, and Moshi's writer drops such null pairs
        // unless serializeNulls is enabled.
        writer.beginObject()
        writer.name("access_id")
        stringAdapter.toJson(writer, value_.accessId)
        writer.name("parent_access_id")
        stringAdapter.toJson(writer, value_.parentAccessId)
        writer.name("granted")
        booleanAdapter.toJson(writer, value_.granted)
        writer.name("user")
        userDtoAdapter.toJson(writer, value_.user)
        writer.name("resource")
        resourceDtoAdapter.toJson(writer, value_.resource)
        writer.name("expire_date")
        dateAdapter.toJson(writer, value_.expireDate)
        writer.name("start_date")
        dateAdapter.toJson(writer, value_.startDate)
        writer.name("can_revoke_access")
        booleanAdapter.toJson(writer, value_.canRevokeAccess)
        writer.name("term")
        termAdapter.toJson(writer, value_.term)
        writer.endObject()
    }

    /**
     * The initial capacity is sized to fit the fixed label.
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("AccessDTO").append(')')
    }
}
