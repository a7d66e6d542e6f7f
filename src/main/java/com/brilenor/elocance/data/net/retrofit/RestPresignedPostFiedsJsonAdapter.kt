/*
 * Converts between JSON objects and RestPresignedPostFieds, a value holding eight required
 * strings. fromJson walks the object once, matches each name against a fixed options table, and
 * stores the string in a local. It builds the instance only after endObject, and fails with
 * JsonDataException if any of the eight is absent or null. toJson writes the same eight names back
 * in a fixed order. Both directions share one non-null String adapter taken from the Moshi
 * instance passed to the constructor.
 */
package com.brilenor.elocance.data.net.retrofit

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class RestPresignedPostFiedsJsonAdapter(moshi: Moshi) : JsonAdapter<RestPresignedPostFieds>() {
    /**
     * The position of each name here is the index that selectName returns, so case 0 is acl and
     * case 7 is x-amz-signature. Inserting or reordering a name without renumbering the when
     * branches would store values in the wrong properties. The JSON names keep their wire
     * spelling, so x-amz-date maps to xAmzDate and success_action_status maps to
     * successActionStatus.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("acl", "key", "policy",
        "success_action_status", "x-amz-algorithm", "x-amz-credential", "x-amz-date", "x-amz-signature")

    /**
     * nonNull makes this adapter refuse a JSON null, so an explicit null for any of the eight
     * names ends parsing with an error instead of yielding a null string.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java).nonNull()

    override fun fromJson(reader: JsonReader): RestPresignedPostFieds {
        // Each local starts as null, so after the loop a null means that name never appeared in
        // the object.
        var acl: String? = null
        var key: String? = null
        var policy: String? = null
        var successActionStatus: String? = null
        var xAmzAlgorithm: String? = null
        var xAmzCredential: String? = null
        var xAmzDate: String? = null
        var xAmzSignature: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the matched index, or -1 for an unknown name. If a name repeats,
            // the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> acl = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'acl' was null at ${reader.path}")

                1 -> key = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'key' was null at ${reader.path}")

                2 -> policy = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'policy' was null at ${reader.path}")

                3 -> successActionStatus = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'successActionStatus' was null at ${reader.path}")

                4 -> xAmzAlgorithm = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'xAmzAlgorithm' was null at ${reader.path}")

                5 -> xAmzCredential = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'xAmzCredential' was null at ${reader.path}")

                6 -> xAmzDate = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'xAmzDate' was null at ${reader.path}")

                7 -> xAmzSignature = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'xAmzSignature' was null at ${reader.path}")

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the whole value, including nested arrays or objects, so
                    // extra names in the input do not break parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run in argument order, so when both acl and key are missing the error names
        // acl.
        return RestPresignedPostFieds(
            acl = acl ?: throw JsonDataException("Required property 'acl' missing at ${reader.path}"),
            key = key ?: throw JsonDataException("Required property 'key' missing at ${reader.path}"),
            policy = policy ?: throw JsonDataException("Required property 'policy' missing at ${reader.path}"),
            successActionStatus = successActionStatus
                ?: throw JsonDataException("Required property 'successActionStatus' missing at ${reader.path}"),
            xAmzAlgorithm = xAmzAlgorithm
                ?: throw JsonDataException("Required property 'xAmzAlgorithm' missing at ${reader.path}"),
            xAmzCredential = xAmzCredential
                ?: throw JsonDataException("Required property 'xAmzCredential' missing at ${reader.path}"),
            xAmzDate = xAmzDate ?: throw JsonDataException("Required property 'xAmzDate' missing at ${reader.path}"),
            xAmzSignature = xAmzSignature
                ?: throw JsonDataException("Required property 'xAmzSignature' missing at ${reader.path}")
        )
    }

    override fun toJson(writer: JsonWriter, value: RestPresignedPostFieds?) {
        if (value == null) {
            // Writing requires a present value, so callers that may hold null must use the
            // nullSafe wrapper.
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("acl")
        stringAdapter.toJson(writer, value.acl)
        writer.name("key")
        stringAdapter.toJson(writer, value.key)
        writer.name("policy")
        stringAdapter.toJson(writer, value.policy)
        writer.name("success_action_status")
        stringAdapter.toJson(writer, value.successActionStatus)
        writer.name("x-amz-algorithm")
        stringAdapter.toJson(writer, value.xAmzAlgorithm)
        writer.name("x-amz-credential")
        stringAdapter.toJson(writer, value.xAmzCredential)
        writer.name("x-amz-date")
        stringAdapter.toJson(writer, value.xAmzDate)
        writer.name("x-amz-signature")
        stringAdapter.toJson(writer, value.xAmzSignature)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RestPresignedPostFieds)"
}
