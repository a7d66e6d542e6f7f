/*
 * Converts between JSON objects and RestPlaylistDetail by hand, with Moshi supplying the adapters
 * for each field type once, at construction. Reading matches each key to an index in a fixed name
 * table and stores the value in a nullable local. Only after the object closes does it build the
 * result, so a missing required key fails as one error. Writing emits every key in a fixed order,
 * and the key spellings must stay the same as those in the name table.
 */
package com.brilenor.elocance.data.net.retrofit

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class RestPlaylistDetailJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RestPlaylistDetail>() {

    /**
     * The position of each name is the index selectName returns, and the when branches in fromJson
     * are numbered to match. For example "members" is 8, so any reorder or insert means
     * renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "created_at", "duration_in_minutes", "id", "name", "resources",
        "resource_ids", "owner_name", "access_code", "members", "role", "mode"
    )

    /**
     * Shared by every non-null string field: created_at, id, name, owner_name, role and mode.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java).nonNull()

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.java).nonNull()

    private val listOfRestDetailedResourceAdapter: JsonAdapter<List<RestDetailedResource>> =
        moshi.adapter<List<RestDetailedResource>>(
            Types.newParameterizedType(
                List::class.java,
                RestDetailedResource::class.java
            )
        ).nonNull()

    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter<List<String>>(
            Types.newParameterizedType(List::class.java, String::class.java)
        ).nonNull()

    /**
     * The only null-tolerant adapter, used for access_code alone, so a JSON null there reads as
     * Kotlin null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java).nullSafe()

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java).nonNull()

    override fun fromJson(reader: JsonReader): RestPlaylistDetail {
        // Null means the key has not been seen yet. The constructor call at the end tells a
        // missing key apart from a present one this way.
        var createdAt: String? = null
        var durationInMinutes: Long? = null
        var id: String? = null
        var name: String? = null
        var resources: List<RestDetailedResource>? = null
        var resourcesIds: List<String>? = null
        var ownerName: String? = null
        var shareAccessCode: String? = null
        var memberCount: Int? = null
        var role: String? = null
        var mode: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, the later value overwrites the earlier one. Keys may arrive
            // in any order.
            when (reader.selectName(options)) {
                0 -> createdAt = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException(
                        "Non-null value 'createdAt' was null at ${reader.path}"
                    )

                1 -> durationInMinutes = longAdapter.fromJson(reader)
                    ?: throw JsonDataException(
                        "Non-null value 'durationInMinutes' was null at ${reader.path}"
                    )

                2 -> id = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException(
                        "Non-null value 'id' was null at ${reader.path}"
                    )

                3 -> name = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException(
                        "Non-null value 'name' was null at ${reader.path}"
                    )

                4 -> resources = listOfRestDetailedResourceAdapter.fromJson(reader)
                    ?: throw JsonDataException(
                        "Non-null value 'resources' was null at ${reader.path}"
                    )

                5 -> resourcesIds = listOfStringAdapter.fromJson(reader)
                    ?: throw JsonDataException(
                        "Non-null value 'resourcesIds' was null at ${reader.path}"
                    )

                6 -> ownerName = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException(
                        "Non-null value 'ownerName' was null at ${reader.path}"
                    )

                // A null value and an absent access_code key both leave shareAccessCode null.
                7 -> shareAccessCode = nullableStringAdapter.fromJson(reader)

                8 -> memberCount = intAdapter.fromJson(reader)
                    ?: throw JsonDataException(
                        "Non-null value 'memberCount' was null at ${reader.path}"
                    )

                9 -> role = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException(
                        "Non-null value 'role' was null at ${reader.path}"
                    )

                10 -> mode = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException(
                        "Non-null value 'mode' was null at ${reader.path}"
                    )

                -1 -> {
                    // Any unknown key ends up here. Because selectName does not consume a name it
                    // fails to match, skipName is needed before skipValue drops the value,
                    // including nested objects or arrays.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Each required local that is still null throws a JsonDataException naming the Kotlin
        // property rather than the JSON key. For example, a payload without "members" throws
        // "Required property 'memberCount' missing". resourcesCount is not read here; the
        // constructor derives it.
        return RestPlaylistDetail(
            createdAt = createdAt
                ?: throw JsonDataException("Required property 'createdAt' missing at ${reader.path}"),
            durationInMinutes = durationInMinutes
                ?: throw JsonDataException("Required property 'durationInMinutes' missing at ${reader.path}"),
            id = id
                ?: throw JsonDataException("Required property 'id' missing at ${reader.path}"),
            name = name
                ?: throw JsonDataException("Required property 'name' missing at ${reader.path}"),
            resources = resources
                ?: throw JsonDataException("Required property 'resources' missing at ${reader.path}"),
            resourcesIds = resourcesIds
                ?: throw JsonDataException("Required property 'resourcesIds' missing at ${reader.path}"),
            ownerName = ownerName
                ?: throw JsonDataException("Required property 'ownerName' missing at ${reader.path}"),
            shareAccessCode = shareAccessCode,
            memberCount = memberCount
                ?: throw JsonDataException("Required property 'memberCount' missing at ${reader.path}"),
            role = role
                ?: throw JsonDataException("Required property 'role' missing at ${reader.path}"),
            mode = mode
                ?: throw JsonDataException("Required property 'mode' missing at ${reader.path}"),
        )
    }

    /**
     * A null detail throws, so callers that need to write null must wrap this adapter with
     * nullSafe. access_code passes through the null-tolerant adapter, so a null code does not
     * throw. resourcesCount is never written.
     */
    override fun toJson(writer: JsonWriter, detail: RestPlaylistDetail?) {
        if (detail == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("created_at")
        stringAdapter.toJson(writer, detail.createdAt)
        writer.name("duration_in_minutes")
        longAdapter.toJson(writer, detail.durationInMinutes)
        writer.name("id")
        stringAdapter.toJson(writer, detail.id)
        writer.name("name")
        stringAdapter.toJson(writer, detail.name)
        writer.name("resources")
        listOfRestDetailedResourceAdapter.toJson(writer, detail.resources)
        writer.name("resource_ids")
        listOfStringAdapter.toJson(writer, detail.resourcesIds)
        writer.name("owner_name")
        stringAdapter.toJson(writer, detail.ownerName)
        writer.name("access_code")
        nullableStringAdapter.toJson(writer, detail.shareAccessCode)
        writer.name("members")
        intAdapter.toJson(writer, detail.memberCount)
        writer.name("role")
        stringAdapter.toJson(writer, detail.role)
        writer.name("mode")
        stringAdapter.toJson(writer, detail.mode)
        writer.endObject()
    }

    /**
     * The 42 only sets the builder's starting capacity; the result is always
     * "GeneratedJsonAdapter(RestPlaylistDetail)".
     */
    override fun toString(): String =
        buildString(42) {
            append("GeneratedJsonAdapter(").append("RestPlaylistDetail").append(')')
        }
}
