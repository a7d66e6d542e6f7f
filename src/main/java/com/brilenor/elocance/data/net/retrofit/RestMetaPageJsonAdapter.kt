/*
 * Reads and writes the two-integer RestMetaPage object with Moshi and requires both current_page
 * and total_pages. fromJson scans the object once and routes each key, by its index in options, to
 * one shared non-null Int adapter. It builds the result after the object closes. toJson writes the
 * same two keys in the same order.
 */
package com.brilenor.elocance.data.net.retrofit

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class RestMetaPageJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RestMetaPage>() {
    /**
     * Index 0 is current_page and index 1 is total_pages, and the when branches below depend on
     * this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("current_page",
        "total_pages")

    /**
     * nonNull turns an explicit JSON null for either page field into a JsonDataException.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java).nonNull()

    override fun fromJson(reader: JsonReader): RestMetaPage {
        reader.beginObject()
        var current_page: Int? = null
        var total_pages: Int? = null
        while (reader.hasNext()) {
            // Other keys are skipped, so {"current_page":3,"total_pages":10,"per_page":20} yields
            // RestMetaPage(3, 10).
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> current_page = this.intAdapter.fromJson(reader) ?: throw
                        JsonDataException("Non-null value 'current_page' was null at ${reader.path}")
                1 -> total_pages = this.intAdapter.fromJson(reader) ?: throw
                        JsonDataException("Non-null value 'total_pages' was null at ${reader.path}")
            }
        }
        reader.endObject()
        // A key that is absent from the JSON leaves its local null and throws here; for example,
        // {"current_page":1} fails on total_pages.
        return RestMetaPage(
                current_page = current_page ?: throw JsonDataException(
                        "Required property 'current_page' missing at ${reader.path}"),
                total_pages = total_pages ?: throw JsonDataException(
                        "Required property 'total_pages' missing at ${reader.path}")
                )
    }

    override fun toJson(writer: JsonWriter, value: RestMetaPage?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("current_page")
        this.intAdapter.toJson(writer, value.current_page)
        writer.name("total_pages")
        this.intAdapter.toJson(writer, value.total_pages)
        writer.endObject()
    }

    public override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("RestMetaPage").append(')')
    }
}
