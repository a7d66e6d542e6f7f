/*
 * Converts between a JSON chapter object and RestChapter across five keys. Their values go through
 * separate string, Int, Long and chunk-list adapters, which are taken from the Moshi instance once
 * at construction. Reading stores each matched key in a nullable local and skips unknown keys.
 * After endObject it builds the chapter, failing with JsonDataException on the first absent key in
 * constructor order. Writing emits the five keys in the order of options and hands the chunk list
 * to the list adapter, which serializes each RestChunk.
 */
package com.brilenor.elocance.data.net.retrofit

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class RestChapterJsonAdapter(moshi: Moshi)
    : JsonAdapter<RestChapter>() {

    /**
     * The position of each name here is the number selectName returns, so the branches below must
     * follow this order.
     */
    private val options  = JsonReader
        .Options
        .of("id", "position", "duration_in_seconds", "encoding_status", "chunks")


    private val stringAdapter = moshi.adapter(String::class.java)
        .nonNull()


    private val intAdapter = moshi.adapter(Int::class.java)
        .nonNull()


    /**
     * duration_in_seconds is read as a Long while position is read as an Int, matching the field
     * types of RestChapter.
     */
    private val longAdapter = moshi.adapter(Long::class.java)
        .nonNull()

    /**
     * Types.newParameterizedType keeps the element type, so Moshi resolves an adapter for
     * RestChunk and applies it to each element of the chunks array.
     */
    private val listOfRestChunkAdapter = moshi
        .adapter<List<RestChunk>>(
            Types.newParameterizedType(
                List::class.java, RestChunk::class.java
            )
        )
        .nonNull()

        override fun fromJson(reader: JsonReader): RestChapter = reader
        .run {
            beginObject()
            var idValue: String? = null
            var positionValue: Int? = null
            var durationValue: Long? = null
            var encodingValue: String? = null
            var chunkValue: List<RestChunk>? = null

            while (hasNext())
                when(selectName(options)) {

                    0 -> {
                        idValue = stringAdapter.fromJson(this@run)
                            ?: throw JsonDataException("Non-null value 'id' was null at $path")
                    }

                    1 -> {
                        positionValue = intAdapter.fromJson(this@run)
                            ?: throw JsonDataException("Non-null value 'position' was null at $path")
                    }

                    2 -> {
                        durationValue = longAdapter.fromJson(this@run)
                            ?: throw JsonDataException(
                                "Non-null value 'duration_in_seconds' was null at $path"
                            )
                    }

                    3 -> {
                        encodingValue = stringAdapter.fromJson(this@run)
                            ?: throw JsonDataException("Non-null value 'encoding_status' was null at $path")
                    }

                    // chunk list
                    4 -> {
                        // A malformed chunk anywhere in the array fails the whole chapter, because
                        // errors from the element adapter propagate out of this call.
                        chunkValue = listOfRestChunkAdapter.fromJson(this@run)
                            ?: throw JsonDataException(
                                "Non-null value 'chunks' was null at $path"
                            )
                    }

                    -1 -> {
                        // unknown name, skip it
                        skipName()
                        skipValue()
                    }
                }

            endObject()
            // If several keys are missing, only the first in this order is reported; for example
            // an object holding only chunks fails on id.
            RestChapter(
                id = idValue ?: throw JsonDataException("Required property 'id' missing at ${reader.path}"),
                position = positionValue
                    ?: throw JsonDataException("Required property 'position' missing at ${reader.path}"),
                duration_in_seconds = durationValue
                    ?: throw JsonDataException("Required property 'duration_in_seconds' missing at ${reader.path}"),
                encoding_status = encodingValue
                    ?: throw JsonDataException("Required property 'encoding_status' missing at ${reader.path}"),
                chunks = chunkValue
                    ?: throw JsonDataException("Required property 'chunks' missing at ${reader.path}"),
            )

        }

    override fun toJson(writer: JsonWriter, page: RestChapter?) {
        if (page == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.run {
            beginObject()
            name("id")
            stringAdapter.toJson(writer, page.id)
            name("position")
            intAdapter.toJson(writer, page.position)
            name("duration_in_seconds")
            longAdapter.toJson(writer, page.duration_in_seconds)
            name("encoding_status")
            stringAdapter.toJson(writer, page.encoding_status)
            name("chunks")
            // The chunk list is written through the same parameterized adapter used for reading,
            // so each chunk goes through the RestChunk adapter Moshi resolved.
            listOfRestChunkAdapter.toJson(writer, page.chunks)
            endObject()
        }

    }


    override fun toString(): String = "GeneratedJsonAdapter(RestChapter)"

}
