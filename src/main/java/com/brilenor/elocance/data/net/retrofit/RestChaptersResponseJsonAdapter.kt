/*
 * Maps a JSON object holding a chapters array to RestChaptersResponse. Each element is read
 * through the adapter Moshi resolves for RestChapter, so parsing nests from this response down to
 * chapters and their chunks. Unknown keys are skipped, and an absent chapters key fails once the
 * object is closed.
 */
package com.brilenor.elocance.data.net.retrofit

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class RestChaptersResponseJsonAdapter(moshi: Moshi)
    : JsonAdapter<RestChaptersResponse>() {

    private val options  = JsonReader
        .Options
        .of("chapters")

    /**
     * The parameterized List type lets Moshi pick the RestChapter adapter per element; an error in
     * any element aborts the whole response.
     */
    private val listOfRestChapterAdapter = moshi
        .adapter<List<RestChapter>>(
            Types.newParameterizedType(
                List::class.java, RestChapter::class.java
            )
        )
        .nonNull()


    override fun fromJson(reader: JsonReader): RestChaptersResponse = reader
        .run {
            beginObject()
            var chapterValue: List<RestChapter>? = null

            while (hasNext())
                when(selectName(options)) {

                    0 -> {
                        // An empty array is accepted and yields an empty list; only a JSON null
                        // here or a missing key is rejected.
                        chapterValue = listOfRestChapterAdapter.fromJson(this@run)
                            ?: throw JsonDataException("Non-null value 'chapters' was null at $path")
                    }

                    -1 -> {
                        // unknown name, skip it
                        skipName()
                        skipValue()
                    }
                }

            endObject()
            RestChaptersResponse(
                chapters = chapterValue
                    ?: throw JsonDataException("Required property 'chapters' missing at ${reader.path}")
            )
        }

    /**
     * A null response throws; otherwise the written object holds exactly one chapters key.
     */
    override fun toJson(writer: JsonWriter, page: RestChaptersResponse?) {
        if (page == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.run {
            beginObject()
            name("chapters")
            listOfRestChapterAdapter.toJson(writer, page.chapters)
            endObject()
        }

    }


    override fun toString(): String = "GeneratedJsonAdapter(RestChaptersResponse)"

}
