/*
 * Converts RestScheduleNotificationRequest to and from JSON using one non-null String adapter
 * shared by its three fields. fromJson maps hour, timezone and type to indices 0 to 2 and skips
 * other names together with their values. It checks all three fields only after the object closes.
 * toJson writes them back in that same order.
 */
package com.brilenor.elocance.data.net.retrofit

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RestScheduleNotificationRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RestScheduleNotificationRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("hour", "timezone", "type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java).nonNull()

  override fun fromJson(reader: JsonReader): RestScheduleNotificationRequest {
    var hour: String? = null
    var timezone: String? = null
    var type: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key seen twice keeps its last value; for example, hour "08" followed by hour "09" gives
      // "09".
      when (reader.selectName(options)) {
        0 -> hour = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'hour' was null at ${reader.path}")
        1 -> timezone = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'timezone' was null at ${reader.path}")
        2 -> type = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'type' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Arguments are checked in order, so if hour is present but timezone and type are missing,
    // only the timezone error is raised.
    return RestScheduleNotificationRequest(
        hour = hour ?: throw JsonDataException("Required property 'hour' missing at ${reader.path}"),
        timezone = timezone ?: throw JsonDataException(
            "Required property 'timezone' missing at ${reader.path}"),
        type = type ?: throw JsonDataException("Required property 'type' missing at ${reader.path}")
    )
  }

  /**
   * Strings are written exactly as held, and hour and timezone get no format check in either
   * direction.
   */
  override fun toJson(writer: JsonWriter, value: RestScheduleNotificationRequest?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("hour")
    stringAdapter.toJson(writer, value.hour)
    writer.name("timezone")
    stringAdapter.toJson(writer, value.timezone)
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(RestScheduleNotificationRequest)"
}
