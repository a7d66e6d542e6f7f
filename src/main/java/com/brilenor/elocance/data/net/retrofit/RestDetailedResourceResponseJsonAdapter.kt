/*
 * Reads and writes the response wrapper, handing the nested resource and meta objects to adapters
 * looked up from the same Moshi instance. A missing or null resource fails, while meta may be
 * absent or null.
 */
package com.brilenor.elocance.data.net.retrofit

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RestDetailedResourceResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RestDetailedResourceResponse>() {
  /**
   * Index 0 is resource and 1 is meta, matching the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("resource", "meta")

  private val restDetailedResourceAdapter: JsonAdapter<RestDetailedResource> =
      moshi.adapter(RestDetailedResource::class.java).nonNull()

  /**
   * nullSafe turns a JSON null meta into Kotlin null without calling the inner adapter.
   */
  private val nullableRestPrevNextMetaAdapter: JsonAdapter<RestPrevNextMeta?> =
      moshi.adapter(RestPrevNextMeta::class.java).nullSafe()

  public override fun toString(): String = "GeneratedJsonAdapter(" +
      "RestDetailedResourceResponse" + ")"

  public override fun fromJson(reader: JsonReader): RestDetailedResourceResponse {
    var resource: RestDetailedResource? = null
    var meta: RestPrevNextMeta? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Any error raised while reading the nested resource propagates out of this call.
        0 -> resource = restDetailedResourceAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'resource' was null at " + reader.path)
        1 -> meta = nullableRestPrevNextMetaAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys and their values are skipped, so extra fields do not fail parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"meta":null} throws because resource never appeared, while an object holding only
    // resource yields meta null.
    return RestDetailedResourceResponse(resource = resource ?: throw
        JsonDataException("Required property 'resource' missing at " + reader.path), meta = meta)
  }

  public override fun toJson(writer: JsonWriter, value: RestDetailedResourceResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("resource")
    restDetailedResourceAdapter.toJson(writer, value.resource)
    writer.name("meta")
    nullableRestPrevNextMetaAdapter.toJson(writer, value.meta)
    writer.endObject()
  }
}
