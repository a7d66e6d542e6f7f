/*
 * Converts RestUpdateUser to and from a JSON object through Moshi. fromJson matches each key
 * against three known names and passes the values to a shared list adapter or string adapter.
 * toJson writes all three keys, including null ones. The nested adapters are built once, at
 * construction, from the Moshi instance passed in.
 */
package com.brilenor.elocance.data.net.retrofit

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class RestUpdateUserJsonAdapter(moshi: Moshi) : JsonAdapter<RestUpdateUser>() {
  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("RestUpdateUser").append(')')
    }

  /**
   * The order here fixes the selectName results 0, 1 and 2 that fromJson matches on, so reordering
   * these names would swap fields.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("favorite_category_codes", "voice_tone", "voice_gender")

  /**
   * nullSafe lets a JSON null come back as a Kotlin null instead of reaching the list adapter.
   */
  private val nullableListOfStringAdapter: JsonAdapter<MutableList<String>?> =
      moshi.adapter<MutableList<String>?>(Types.newParameterizedType(MutableList::class.java,
      String::class.java)).nullSafe()

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java).nullSafe()

  public override fun fromJson(reader: JsonReader): RestUpdateUser {
    var favorite_category_codes: MutableList<String>? = null
    var voice_tone: String? = null
    var voice_gender: String? = null
    // These flags record whether a key appeared, so that keys missing from the JSON keep the
    // constructor default in the copy below.
    var favorite_category_codes_set: Boolean = false
    var voice_tone_set: Boolean = false
    var voice_gender_set: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
             favorite_category_codes = nullableListOfStringAdapter.fromJson(reader)
             favorite_category_codes_set = true
        }
        1 -> {
             voice_tone = nullableStringAdapter.fromJson(reader)
             voice_tone_set = true
        }
        2 -> {
             voice_gender = nullableStringAdapter.fromJson(reader)
             voice_gender_set = true
        }
        -1 -> {
             // Unknown name, skip it.
             reader.skipName()
             reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Starting from the default instance means any absent key keeps its declared default, which is
    // null for all three fields.
    val result = RestUpdateUser()
    return result.copy(
        favorite_category_codes = if (favorite_category_codes_set)
            favorite_category_codes else result.favorite_category_codes,
        voice_tone = if (voice_tone_set) voice_tone else result.voice_tone,
        voice_gender = if (voice_gender_set) voice_gender else result.voice_gender)
  }

  /**
   * Every field is written even when it is null, e.g. {"favorite_category_codes":null,...};
   * whether null entries reach the output depends on the writer's serializeNulls setting.
   */
  public override fun toJson(writer: JsonWriter, value_: RestUpdateUser?): Unit {
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("favorite_category_codes")
    nullableListOfStringAdapter.toJson(writer, value_.favorite_category_codes)
    writer.name("voice_tone")
    nullableStringAdapter.toJson(writer, value_.voice_tone)
    writer.name("voice_gender")
    nullableStringAdapter.toJson(writer, value_.voice_gender)
    writer.endObject()
  }
}
