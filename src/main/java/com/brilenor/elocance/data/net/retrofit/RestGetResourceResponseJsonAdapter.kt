/*
 * Maps RestGetResourceResponse to and from a JSON object with a required "resources" array and an
 * optional "meta" object. Option indices 0 and 1 select the non-null list adapter and the nullable
 * RestMetaPage adapter, and any other name is skipped. A missing or null resources field fails. A
 * missing or null meta yields null.
 */
package com.brilenor.elocance.data.net.retrofit

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class RestGetResourceResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RestGetResourceResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("resources", "meta")

  private val listOfRestResourceAdapter: JsonAdapter<List<RestResource>> =
      moshi.adapter<List<RestResource>>(Types.newParameterizedType(List::class.java,
      RestResource::class.java)).nonNull()

  /**
   * nullSafe lets a JSON null for "meta" decode to null and lets a null meta be written as JSON
   * null, unlike the nonNull list adapter above.
   */
  private val nullableRestMetaPageAdapter: JsonAdapter<RestMetaPage?> =
      moshi.adapter(RestMetaPage::class.java).nullSafe()

  override fun fromJson(reader: JsonReader): RestGetResourceResponse {
    var resources: List<RestResource>? = null
    var meta: RestMetaPage? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> resources = listOfRestResourceAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'resources' was null at ${reader.path}")
        1 -> meta = nullableRestMetaPageAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RestGetResourceResponse(
        resources = resources ?: throw JsonDataException(
            "Required property 'resources' missing at ${reader.path}"),
        meta = meta
    )
  }

  override fun toJson(writer: JsonWriter, value: RestGetResourceResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("resources")
    listOfRestResourceAdapter.toJson(writer, value.resources)
    // The name is written every time; when meta is null the nullSafe adapter writes JSON null, and
    // the writer's serializeNulls setting decides whether the pair appears in the output.
    writer.name("meta")
    nullableRestMetaPageAdapter.toJson(writer, value.meta)
    writer.endObject()
  }

  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("RestGetResourceResponse").append(')')
    }
}
