package com.brilenor.elocance.data.net.retrofit

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RestDefaultUserEmailJsonAdapter(
	moshi: Moshi,
) : JsonAdapter<RestDefaultUserEmail>() {
	/**
	 * selectName returns indices 0..3 in this order. The when branches below rely on these
	 * numbers, so a name added or moved here means renumbering them.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("confirmed", "email", "error", "id")

	private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java).nonNull()

	/**
	 * nullSafe turns a JSON null into Kotlin null for email, error and id, while the nonNull
	 * adapter for confirmed throws on null.
	 */
	private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java).nullSafe()

	override fun fromJson(reader: JsonReader): RestDefaultUserEmail {
		var confirmed: Boolean? = null
		var email: String? = null
		var error: String? = null
		var id: String? = null

		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> confirmed = booleanAdapter.fromJson(reader)
				 ?: throw JsonDataException("Non-null value 'confirmed' was null at ${reader.path}")

				1 -> email = nullableStringAdapter.fromJson(reader)

				2 -> error = nullableStringAdapter.fromJson(reader)
				3 -> id = nullableStringAdapter.fromJson(reader)
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// A key that never appeared leaves its local null. Missing confirmed rejects the whole
		// object; missing email, error or id just stays null.
		return RestDefaultUserEmail(
			confirmed = confirmed ?: throw JsonDataException("Required property 'confirmed' missing at ${reader.path}"),
			email = email,
			error = error,
			id = id,
		)
	}

	/**
	 * All four names are written on every call. Whether null error or id appear depends on the
	 * writer's serializeNulls setting.
	 */
	override fun toJson(writer: JsonWriter, value: RestDefaultUserEmail?) {
		if (value == null) {
			throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("confirmed")
		booleanAdapter.toJson(writer, value.confirmed)
		writer.name("email")
		nullableStringAdapter.toJson(writer, value.email)
		writer.name("error")
		nullableStringAdapter.toJson(writer, value.error)
		writer.name("id")
		nullableStringAdapter.toJson(writer, value.id)
		writer.endObject()
	}

	override fun toString(): String = "GeneratedJsonAdapter(RestDefaultUserEmail)"
}
