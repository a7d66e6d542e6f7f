/*
 * Converts RestDefaultCategory to and from {"id": ..., "code": ...}, with one non-null string
 * adapter shared by both fields. fromJson records each key as it appears, skips unrecognised keys,
 * and checks that both were present only after the object closes. toJson writes id first, then
 * code.
 */
package com.brilenor.elocance.data.net.retrofit

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RestDefaultCategoryJsonAdapter(
	moshi: Moshi
) : JsonAdapter<RestDefaultCategory>() {
	private val options: JsonReader.Options = JsonReader.Options.of("id", "code")

	private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java).nonNull()

	override fun fromJson(reader: JsonReader): RestDefaultCategory {
		var id: String? = null
		var code: String? = null
		reader.beginObject()
		while (reader.hasNext()) {
			// Index 0 is id and index 1 is code, matching options. An input like
			// {"code":"x","extra":1,"id":"y"} still yields id "y" and code "x".
			when (reader.selectName(options)) {
				0 -> id = stringAdapter.fromJson(reader) ?: throw JsonDataException(
						"Non-null value 'id' was null at ${reader.path}")
				1 -> code = stringAdapter.fromJson(reader) ?: throw JsonDataException(
						"Non-null value 'code' was null at ${reader.path}")
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// A missing key, as in {"id":"y"}, fails here with a JsonDataException that names code.
		return RestDefaultCategory(
				id = id ?: throw JsonDataException("Required property 'id' missing at ${reader.path}"),
				code = code ?: throw JsonDataException("Required property 'code' missing at ${reader.path}")
		)
	}

	override fun toJson(writer: JsonWriter, value_: RestDefaultCategory?) {
		if (value_ == null) {
			throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("id")
		stringAdapter.toJson(writer, value_.id)
		writer.name("code")
		stringAdapter.toJson(writer, value_.code)
		writer.endObject()
	}

	override fun toString(): String = buildString(35) {
			append("GeneratedJsonAdapter(").append("RestDefaultCategory").append(')')
		}
}
