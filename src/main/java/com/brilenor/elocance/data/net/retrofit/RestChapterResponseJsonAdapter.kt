/*
 * Reads and writes a single-key JSON object whose chapter value is a RestDetailedChapter. The
 * nested object is handled entirely by the adapter Moshi supplies for RestDetailedChapter. Other
 * keys are skipped while reading, and a missing chapter key fails after the object closes.
 */
package com.brilenor.elocance.data.net.retrofit

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RestChapterResponseJsonAdapter(moshi: Moshi)
    : JsonAdapter<RestChapterResponse>() {

    private val options  = JsonReader
        .Options
        .of("chapter")


    /**
     * Resolved once when this adapter is built, so each call reuses the same nested adapter;
     * nonNull makes a JSON null chapter an error.
     */
    private val RestDetailedChapterAdapter = moshi.adapter(RestDetailedChapter::class.java)
        .nonNull()

    override fun fromJson(reader: JsonReader): RestChapterResponse = reader
        .run {
            beginObject()
            var chapterValue: RestDetailedChapter? = null

            while (hasNext())
                when(selectName(options)) {

                    0 -> {
                        chapterValue = RestDetailedChapterAdapter.fromJson(this@run)
                            ?: throw JsonDataException("Non-null value 'chapter' was null at $path")
                    }

                    -1 -> {
                        // unknown name, skip it
                        skipName()
                        skipValue()
                    }
                }

            endObject()
            // For example {"meta":1} is consumed fully by the skip branch and then fails here
            // because chapterValue is still null.
            RestChapterResponse(
                chapter = chapterValue
                    ?: throw JsonDataException("Required property 'chapter' missing at ${reader.path}")
            )
        }

    override fun toJson(writer: JsonWriter, page: RestChapterResponse?) {
        if (page == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.run {
            beginObject()
            name("chapter")
            RestDetailedChapterAdapter.toJson(writer, page.chapter)
            endObject()
        }

    }


    override fun toString(): String = "GeneratedJsonAdapter(RestChapterResponse)"

}
