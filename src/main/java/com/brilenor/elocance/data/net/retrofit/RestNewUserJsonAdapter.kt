/*
 * Converts between JSON objects and RestNewUser values for Moshi, using eight keys. One non-null
 * String adapter serves all six string fields, and one non-null Boolean adapter serves trial and
 * usedTrial. As a result, reading requires every key to be present with a non-null value, even
 * though the class declares the strings nullable. fromJson collects values in local variables
 * during one pass and builds the object after endObject. toJson writes the eight keys in the order
 * listed in options.
 */
package com.brilenor.elocance.data.net.retrofit

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class RestNewUserJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RestNewUser>() {
    /**
     * Each name's position sets its selectName index, from 0 for created_at through 7 for
     * updated_at, and this must match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("created_at", "email", "id",
        "provider", "uid", "trial", "usedTrial", "updated_at")

    /**
     * All six string fields share this adapter, and nonNull turns a JSON null into a
     * JsonDataException when reading.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java).nonNull()

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java).nonNull()

    override fun fromJson(reader: JsonReader): RestNewUser {
        reader.beginObject()
        var created_at: String? = null
        var email: String? = null
        var id: String? = null
        var provider: String? = null
        var uid: String? = null
        var trial: Boolean? = null
        var usedTrial: Boolean? = null
        var updated_at: String? = null
        while (reader.hasNext()) {
            // Unknown keys are skipped, and a repeated key keeps its last value.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // Parsing stops at the first null string value, so any keys after it in the object
                // are never read.
                0 -> created_at = this.stringAdapter.fromJson(reader) ?: throw
                        JsonDataException("Non-null value 'created_at' was null at ${reader.path}")
                1 -> email = this.stringAdapter.fromJson(reader) ?: throw
                        JsonDataException("Non-null value 'email' was null at ${reader.path}")
                2 -> id = this.stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'id' was null at ${reader.path}")
                3 -> provider = this.stringAdapter.fromJson(reader) ?: throw
                        JsonDataException("Non-null value 'provider' was null at ${reader.path}")
                4 -> uid = this.stringAdapter.fromJson(reader) ?: throw
                        JsonDataException("Non-null value 'uid' was null at ${reader.path}")
                // trial and usedTrial accept only JSON booleans, and the Boolean adapter rejects a
                // string such as "true".
                5 -> trial = this.booleanAdapter.fromJson(reader) ?: throw
                        JsonDataException("Non-null value 'trial' was null at ${reader.path}")
                6 -> usedTrial = this.booleanAdapter.fromJson(reader) ?: throw
                        JsonDataException("Non-null value 'usedTrial' was null at ${reader.path}")
                7 -> updated_at = this.stringAdapter.fromJson(reader) ?: throw
                        JsonDataException("Non-null value 'updated_at' was null at ${reader.path}")
            }
        }
        reader.endObject()
        // The arguments are checked in order, so the first missing key from created_at to
        // updated_at is the one reported. For example, an object that lacks only uid throws
        // "Required property 'uid' missing", after the whole object has been consumed.
        return RestNewUser(
                created_at = created_at ?: throw JsonDataException(
                        "Required property 'created_at' missing at ${reader.path}"),
                email = email ?: throw JsonDataException("Required property 'email' missing at ${reader.path}"),
                id = id ?: throw JsonDataException("Required property 'id' missing at ${reader.path}"),
                provider = provider ?: throw JsonDataException("Required property 'provider' missing at ${reader.path}"),
                uid = uid ?: throw JsonDataException("Required property 'uid' missing at ${reader.path}"),
                trial = trial ?: throw JsonDataException("Required property 'trial' missing at ${reader.path}"),
                usedTrial = usedTrial ?: throw JsonDataException("Required property 'usedTrial' missing at ${reader.path}"),
                updated_at = updated_at ?: throw JsonDataException("Required property 'updated_at' missing at ${reader.path}")
                )
    }

    /**
     * Writes the fields in the same key order as options, each name followed by its value.
     */
    override fun toJson(writer: JsonWriter, value: RestNewUser?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("created_at")
        this.stringAdapter.toJson(writer, value.created_at)
        writer.name("email")
        this.stringAdapter.toJson(writer, value.email)
        writer.name("id")
        this.stringAdapter.toJson(writer, value.id)
        writer.name("provider")
        this.stringAdapter.toJson(writer, value.provider)
        writer.name("uid")
        this.stringAdapter.toJson(writer, value.uid)
        writer.name("trial")
        this.booleanAdapter.toJson(writer, value.trial)
        writer.name("usedTrial")
        this.booleanAdapter.toJson(writer, value.usedTrial)
        writer.name("updated_at")
        this.stringAdapter.toJson(writer, value.updated_at)
        writer.endObject()
    }

    /**
     * The number is only the builder's starting capacity, not a limit on length.
     */
    public override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("RestNewUser").append(')')
    }
}
