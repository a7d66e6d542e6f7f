/*
 * Converts RestGetDiscoverResponse to and from a JSON object with the single key resources. That
 * list is handled by a list adapter Moshi builds for RestDiscoverResponse elements. Other keys are
 * skipped along with their values.
 */
package com.brilenor.elocance.data.net.retrofit

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class RestGetDiscoverResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<RestGetDiscoverResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("resources")

  private val listOfRestDiscoverResponseAdapter:
      JsonAdapter<List<RestDiscoverResponse>> =
      moshi.adapter<List<RestDiscoverResponse>>(Types.newParameterizedType(List::class.java,
      RestDiscoverResponse::class.java)).nonNull()

  override fun fromJson(reader: JsonReader): RestGetDiscoverResponse {
    var resources: List<RestDiscoverResponse>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A resources value of null throws immediately, while an empty list is accepted as it is.
        0 -> resources = listOfRestDiscoverResponseAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'resources' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If resources never appeared, the local stays null and the build throws. So {} fails, while
    // {"resources": []} succeeds with an empty list.
    return RestGetDiscoverResponse(
        resources = resources ?: throw JsonDataException("Required property 'resources' missing at ${reader.path}")
    )
  }

  override fun toJson(writer: JsonWriter, value: RestGetDiscoverResponse?) {
    // Writing needs a non-null response. The resources key is written every time, because the
    // property cannot be null.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("resources")
    listOfRestDiscoverResponseAdapter.toJson(writer, value.resources)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(RestGetDiscoverResponse)"
}
