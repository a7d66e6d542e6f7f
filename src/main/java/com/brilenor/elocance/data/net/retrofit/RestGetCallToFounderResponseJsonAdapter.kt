/*
 * Reads and writes RestGetCallToFounderResponse as a JSON object with the keys action, title,
 * description and img. Reading fills one nullable local per key while walking the object, then
 * builds the response only after endObject. Because of this, key order does not matter, and
 * unknown keys are skipped. The action value goes through the adapter Moshi supplies for
 * RestCallToFounderAction, and the three strings share one string adapter.
 */
package com.brilenor.elocance.data.net.retrofit

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class RestGetCallToFounderResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<RestGetCallToFounderResponse>() {
  /**
   * The index order here fixes the when branches below: 0 is action, 1 is title, 2 is description
   * and 3 is img.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("action", "title", "description",
      "img")

  private val restCallToFounderActionAdapter: JsonAdapter<RestCallToFounderAction> =
      moshi.adapter(RestCallToFounderAction::class.java).nonNull()

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java).nonNull()

  override fun fromJson(reader: JsonReader): RestGetCallToFounderResponse {
    var action: RestCallToFounderAction? = null
    var title: String? = null
    var description: String? = null
    var img: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null for any of the four keys fails at once, with a message naming the key
        // and the reader path.
        0 -> action = restCallToFounderActionAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'action' was null at ${reader.path}")
        1 -> title = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'title' was null at ${reader.path}")
        2 -> description = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'description' was null at ${reader.path}")
        3 -> img = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'img' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null, so construction fails with a
    // missing-property error. For example, an object holding only title, description and img fails
    // on action.
    return RestGetCallToFounderResponse(
        action = action ?: throw JsonDataException("Required property 'action' missing at ${reader.path}"),
        title = title ?: throw JsonDataException("Required property 'title' missing at ${reader.path}"),
        description = description ?: throw JsonDataException("Required property 'description' missing at ${reader.path}"),
        img = img ?: throw JsonDataException("Required property 'img' missing at ${reader.path}")
    )
  }

  override fun toJson(writer: JsonWriter, value: RestGetCallToFounderResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("action")
    restCallToFounderActionAdapter.toJson(writer, value.action)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("description")
    stringAdapter.toJson(writer, value.description)
    writer.name("img")
    stringAdapter.toJson(writer, value.img)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(RestGetCallToFounderResponse)"
}
