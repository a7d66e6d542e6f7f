/*
 * Moshi adapter that reads and writes AuthenticatedUser by hand. fromJson matches each key against
 * a fixed options table, decodes its value with the adapter for that property's type and keeps it
 * in a local; once the object is closed it checks that every required property was seen, then
 * builds the data class. toJson writes all eleven keys in data class order. The options order and
 * the index cases in fromJson must stay in step.
 */
package com.brilenor.elocance.data.net.retrofit

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * The Moshi instance is used only to obtain the per-type delegate adapters held in the fields
 * below.
 */
class AuthenticatedUserJsonAdapter(moshi: Moshi) : JsonAdapter<AuthenticatedUser>() {
    /**
     * selectName returns a key's position in this list, so this order fixes the meaning of cases 0
     * to 10 in fromJson; reordering one without the other stores values in the wrong locals.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "first_connection",
        "email",
        "favorite_categories",
        "id",
        "provider",
        "uid", "voice_gender", "voice_tone",
        "listenning_time",
        "nextNotificationScheduleAt",
        "first_use"
    )
    /**
     * nullSafe adapters accept and produce JSON null, while nonNull adapters reject JSON null with
     * an exception.
     */
    private val nullableBooleanAdapter = moshi.adapter(Boolean::class.java).nullSafe()
    private val stringAdapter = moshi.adapter(String::class.java).nonNull()
    private val nullableListOfRestDefaultCategoryAdapter = moshi.adapter<List<RestDefaultCategory>>(
        Types.newParameterizedType(List::class.java, RestDefaultCategory::class.java)
    ).nullSafe()
    private val nullableStringAdapter=moshi.adapter(String::class.java).nullSafe()
    /**
     * listenning_time and first_use are non-null in the data class, so their adapters are nonNull.
     */
    private val longAdapter=moshi.adapter(Long::class.java).nonNull()
    private val booleanAdapter=moshi.adapter(Boolean::class.java).nonNull()


    /**
     * All locals start null, so after the loop null means the key never appeared, or for nullable
     * fields also that it was JSON null; a repeated key overwrites the earlier value, so the last
     * one wins.
     */
    override fun fromJson(reader: JsonReader): AuthenticatedUser {
        var first_connection: Boolean? = null
        var email: String? = null
        var favorite_categories: List<RestDefaultCategory>? = null
        var id: String? = null
        var provider: String? = null
        var uid: String? = null
        var voice_gender: String? = null
        var voice_tone: String? = null
        var listenning_time :Long? =null
        var nextNotificationScheduleAt : String? = null
        var first_use:Boolean?=null



        reader.beginObject()
        while (reader.hasNext()) {
            // An unknown name gives -1, handled in the last branch.
            when (reader.selectName(options)) {
                // A missing key and an explicit null both leave first_connection null in the
                // result.
                0 -> first_connection = nullableBooleanAdapter.fromJson(reader)
                1 -> {
                    email = stringAdapter.fromJson(reader)
                    // For a required field, a JSON null is rejected here at the value's path; this
                    // is separate from the missing-key checks after the loop.
                    if (email == null) throw JsonDataException("Non-null value 'email' was null at ${reader.path}")
                }
                // An absent key and an explicit null both give a null list.
                2 -> favorite_categories = nullableListOfRestDefaultCategoryAdapter.fromJson(reader)
                3 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) throw JsonDataException("Non-null value 'id' was null at ${reader.path}")
                }
                4 -> {
                    provider = stringAdapter.fromJson(reader)
                    if (provider == null) throw JsonDataException("Non-null value 'provider' was null at ${reader.path}")
                }
                5 -> {
                    uid = stringAdapter.fromJson(reader)
                    if (uid == null) throw JsonDataException("Non-null value 'uid' was null at ${reader.path}")
                }
                // voice_gender, voice_tone and nextNotificationScheduleAt stay null when absent or
                // null.
                6 -> voice_gender = nullableStringAdapter.fromJson(reader)
                7 -> voice_tone = nullableStringAdapter.fromJson(reader)
                8 -> {
                    // Example: "listenning_time": 1200 stores 1200L.
                    listenning_time = longAdapter.fromJson(reader)
                    if (listenning_time == null) throw JsonDataException("Non-null value 'listenning_time' was null at ${reader.path}")
                }
                9 -> nextNotificationScheduleAt = nullableStringAdapter.fromJson(reader)
                10 ->{
                    first_use = booleanAdapter.fromJson(reader)
                    if (first_use == null) throw JsonDataException("Non-null value 'first_use' was null at ${reader.path}")

                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be skipped as well as the name, or the next selectName would
                    // be positioned on a value instead of a name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A required key that never appeared leaves its local null; the checks run in this order,
        // so if both id and uid are missing, only id is reported.
        if (email == null) throw JsonDataException("Required property 'email' missing at ${reader.path}")
        if (id == null) throw JsonDataException("Required property 'id' missing at ${reader.path}")
        if (provider == null) throw JsonDataException("Required property 'provider' missing at ${reader.path}")
        if (uid == null) throw JsonDataException("Required property 'uid' missing at ${reader.path}")
        if (listenning_time == null) throw JsonDataException("Required property 'listenning_time' missing at ${reader.path}")
        if (first_use == null) throw JsonDataException("Required property 'first_use' missing at ${reader.path}")

        // The checks above smart-cast the required locals to non-null; the arguments are
        // positional and follow the constructor order.
        return AuthenticatedUser(
            first_connection,
            email,
            favorite_categories,
            id,
            provider,
            uid,
            voice_gender,
            voice_tone,
            listenning_time,
            nextNotificationScheduleAt,
            first_use
        )
    }

    /**
     * A null value is refused rather than written as JSON null; callers that need nulls must wrap
     * this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: AuthenticatedUser?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Each key is written by name, followed by its value through the adapter that matches the
        // property's type.
        writer.beginObject()
        writer.name("first_connection")
        // The null-safe adapter writes JSON null when the property is null.
        nullableBooleanAdapter.toJson(writer, value.first_connection)

        writer.name("email")
        stringAdapter.toJson(writer, value.email)

        writer.name("favorite_categories")
        nullableListOfRestDefaultCategoryAdapter.toJson(writer, value.favorite_categories)

        writer.name("id")
        stringAdapter.toJson(writer, value.id)

        writer.name("provider")
        stringAdapter.toJson(writer, value.provider)

        writer.name("uid")
        stringAdapter.toJson(writer, value.uid)

        writer.name("voice_gender")
        nullableStringAdapter.toJson(writer,value.voice_gender)

        writer.name("voice_tone")
        nullableStringAdapter.toJson(writer,value.voice_tone)

        // listenning_time is a non-null Long, so a number is always written here.
        writer.name("listenning_time")
        longAdapter.toJson(writer,value.listenning_time)

        writer.name("nextNotificationScheduleAt")
        nullableStringAdapter.toJson(writer,value.nextNotificationScheduleAt)

        writer.name("first_use")
        booleanAdapter.toJson(writer,value.first_use)

        writer.endObject()
    }

    /**
     * Labels the adapter by the type it handles when it is printed.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(AuthenticatedUser)"
    }
}
