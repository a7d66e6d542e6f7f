/*
 * Reads and writes RestDeleteMemberRequest as a JSON object whose only recognised key is memberId;
 * any other key is skipped.
 */
package com.brilenor.elocance.data.net.retrofit

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RestDeleteMemberRequestJsonAdapter(
	moshi: Moshi,
) : JsonAdapter<RestDeleteMemberRequest>() {
	/**
	 * Index 0 here is the memberId case in fromJson.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("memberId")

	private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java).nonNull()

	/**
	 * For example, {"memberId":"m1","x":2} yields memberId "m1" and skips x, while an absent or
	 * null memberId throws JsonDataException.
	 */
	override fun fromJson(reader: JsonReader): RestDeleteMemberRequest {
		var memberId: String? = null

		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> memberId = stringAdapter.fromJson(reader)
						?: throw JsonDataException("Non-null value 'memberId' was null at ${reader.path}")

				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		return RestDeleteMemberRequest(
				memberId = memberId ?: throw JsonDataException("Required property 'memberId' missing at ${reader.path}")
		)
	}

	/**
	 * Always produces a one-key object such as {"memberId":"m1"}.
	 */
	override fun toJson(writer: JsonWriter, value: RestDeleteMemberRequest?) {
		if (value == null) {
			throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("memberId")
		stringAdapter.toJson(writer, value.memberId)
		writer.endObject()
	}

	override fun toString(): String = "GeneratedJsonAdapter(RestDeleteMemberRequest)"
}
