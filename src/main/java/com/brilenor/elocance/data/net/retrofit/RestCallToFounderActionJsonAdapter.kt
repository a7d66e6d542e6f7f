/*
 * Reads and writes one JSON object with the three string keys value, type and title, mapping it to
 * and from a RestCallToFounderAction. Reading matches each key by its index in options and passes
 * the value to one shared non-null string adapter. Keys outside options are skipped, and missing
 * keys are checked only once the object has been closed. Writing emits all three keys in a fixed
 * order and rejects a null action.
 */
package com.brilenor.elocance.data.net.retrofit

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RestCallToFounderActionJsonAdapter(moshi: Moshi)
    : JsonAdapter<RestCallToFounderAction>() {

    /**
     * The index of each name here is the number selectName returns, so the when branches below
     * depend on this order: 0 is value, 1 is type, 2 is title.
     */
    private val options  = JsonReader
        .Options
        .of("value", "type",  "title")


    private val stringAdapter = moshi.adapter(String::class.java)
        .nonNull()


    override fun fromJson(reader: JsonReader): RestCallToFounderAction = reader
        .run {
            beginObject()
            var valueValue: String? = null
            var typeValue: String? = null
            var titleValue: String? = null

            // A key that appears twice is read twice, and the later value replaces the earlier
            // one.
            while (hasNext())
                when(selectName(options)) {

                    0 -> {
                        valueValue = stringAdapter.fromJson(this@run)
                            ?: throw JsonDataException("Non-null value 'value_' was null at $path")
                    }


                    1 -> {
                        typeValue = stringAdapter.fromJson(this@run)
                            ?: throw JsonDataException("Non-null value 'type' was null at $path")
                    }


                    2 -> {
                        titleValue = stringAdapter.fromJson(this@run)
                            ?: throw JsonDataException("Non-null value 'title' was null at $path")
                    }


                    -1 -> {
                        // unknown name, skip it
                        skipName()
                        skipValue()
                    }
                }

            endObject()
            // Presence is checked only after endObject, so a missing key is reported once the
            // whole object has been consumed; for example {"type":"a","title":"b"} fails here on
            // value.
            RestCallToFounderAction(
                value = valueValue ?: throw JsonDataException("Required property 'value_' missing at ${reader.path}"),
                type = typeValue ?: throw JsonDataException("Required property 'type' missing at ${reader.path}"),
                title = titleValue ?: throw JsonDataException("Required property 'title' missing at ${reader.path}")
            )
        }


    override fun toJson(writer: JsonWriter, RestCallToFounderAction: RestCallToFounderAction?) {
        if (RestCallToFounderAction == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.run {
            beginObject()
            name("value")
            stringAdapter.toJson(writer, RestCallToFounderAction.value)
            name("type")
            stringAdapter.toJson(writer, RestCallToFounderAction.type)
            name("title")
            stringAdapter.toJson(writer, RestCallToFounderAction.title)
            endObject()
        }
    }


    override fun toString(): String = "GeneratedJsonAdapter(RestCallToFounderAction)"

}
