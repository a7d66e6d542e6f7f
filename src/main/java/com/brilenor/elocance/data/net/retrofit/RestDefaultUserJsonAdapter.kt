/*
 * Converts RestDefaultUser to and from a JSON object using one Moshi adapter per value type, each
 * built once in the constructor from the supplied Moshi instance. fromJson matches each key
 * against options, stores its value in a nullable local, then builds the user once the object is
 * closed, throwing if a required field never arrived. toJson writes all eighteen keys in the same
 * order as options, passing each value to the matching adapter.
 */
package com.brilenor.elocance.data.net.retrofit

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class RestDefaultUserJsonAdapter(
	moshi: Moshi,
) : JsonAdapter<RestDefaultUser>() {
	/**
	 * Each name's position here is its case number in fromJson, so inserting or reordering a name
	 * means renumbering those cases; for example, "listenning_time" sits at index 10 and is read
	 * by longAdapter. Keys must match the JSON spelling exactly, including the mix of "usedTrial"
	 * and "voice_gender" styles.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("email", "name",
			"favorite_categories", "id", "provider", "user_emails", "trial", "usedTrial",
			"voice_gender", "voice_tone", "listenning_time", "leaving_time",
			"maxLeavingTimeResetTime", "nextResetLeavingTimeDate",
			"nextNotificationScheduleAt", "playlists", "old_user", "first_use")

	/**
	 * nonNull makes a JSON null fail for email, id and provider, the three required strings.
	 */
	private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java).nonNull()

	private val nullableStringAdapter: JsonAdapter<String?> =
			moshi.adapter<String?>(String::class.java).nullSafe()

	/**
	 * Types.newParameterizedType describes List<RestDefaultCategory> so Moshi can find the element
	 * adapter, and nullSafe turns a JSON null array into Kotlin null.
	 */
	private val nullableListOfRestDefaultCategoryAdapter:
			JsonAdapter<List<RestDefaultCategory>?> =
			moshi.adapter<List<RestDefaultCategory>?>(Types.newParameterizedType(List::class.java,
			RestDefaultCategory::class.java)).nullSafe()

	/**
	 * Each element is parsed by whatever adapter Moshi holds for RestDefaultUserEmail.
	 */
	private val nullableListOfRestDefaultUserEmailAdapter:
			JsonAdapter<List<RestDefaultUserEmail>?> =
			moshi.adapter<List<RestDefaultUserEmail>?>(Types.newParameterizedType(List::class.java,
			RestDefaultUserEmail::class.java)).nullSafe()

	/**
	 * Shared by trial, usedTrial, old_user and first_use, all of which are required.
	 */
	private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java).nonNull()

	/**
	 * Only listenning_time uses this; leaving_time and maxLeavingTimeResetTime go through
	 * nullableLongAdapter instead.
	 */
	private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java).nonNull()

	private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter<Long?>(Long::class.java).nullSafe()

	private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.java).nullSafe()

	/**
	 * Every local starts null, so after the loop a null means the key was absent or, for nullable
	 * fields, explicitly null. A repeated key overwrites the earlier value, so the last one wins.
	 */
	override fun fromJson(reader: JsonReader): RestDefaultUser {
		var email: String? = null
		var name: String? = null
		var favorite_categories: List<RestDefaultCategory>? = null
		var id: String? = null
		var provider: String? = null
		var user_emails: List<RestDefaultUserEmail>? = null
		var trial: Boolean? = null
		var usedTrial: Boolean? = null
		var voice_gender: String? = null
		var voice_tone: String? = null
		var listenning_time: Long? = null
		var leaving_time: Long? = null
		var maxLeavingTimeResetTime: Long? = null
		var nextResetLeavingTimeDate: String? = null
		var nextNotificationScheduleAt: String? = null
		var playlists: Int? = null
		var old_user: Boolean? = null
		var first_use: Boolean? = null

		reader.beginObject()
		while (reader.hasNext()) {
			// selectName returns the key's index in options, or -1 for any name not listed there.
			when (reader.selectName(options)) {
				0 -> email = stringAdapter.fromJson(reader)
						?: throw JsonDataException("Non-null value 'email' was null at ${reader.path}")

				// A missing key and "name": null both end as null and cannot be told apart
				// afterwards.
				1 -> name = nullableStringAdapter.fromJson(reader)
				2 -> favorite_categories = nullableListOfRestDefaultCategoryAdapter.fromJson(reader)
				3 -> id = stringAdapter.fromJson(reader)
						?: throw JsonDataException("Non-null value 'id' was null at ${reader.path}")

				4 -> provider = stringAdapter.fromJson(reader)
						?: throw JsonDataException("Non-null value 'provider' was null at ${reader.path}")

				5 -> user_emails = nullableListOfRestDefaultUserEmailAdapter.fromJson(reader)
				6 -> trial = booleanAdapter.fromJson(reader)
				 ?: throw JsonDataException("Non-null value 'trial' was null at ${reader.path}")

				7 -> usedTrial = booleanAdapter.fromJson(reader)
				 ?: throw JsonDataException("Non-null value 'usedTrial' was null at ${reader.path}")

				8 -> voice_gender = nullableStringAdapter.fromJson(reader)
				9 -> voice_tone = nullableStringAdapter.fromJson(reader)
				10 -> listenning_time = longAdapter.fromJson(reader)
						?: throw JsonDataException("Non-null value 'listenning_time' was null at ${reader.path}")

				11 -> leaving_time = nullableLongAdapter.fromJson(reader)
				12 -> maxLeavingTimeResetTime = nullableLongAdapter.fromJson(reader)
				13 -> nextResetLeavingTimeDate = nullableStringAdapter.fromJson(reader)
				14 -> nextNotificationScheduleAt = nullableStringAdapter.fromJson(reader)
				15 -> playlists = nullableIntAdapter.fromJson(reader)
				16 -> old_user = booleanAdapter.fromJson(reader)
				 ?: throw JsonDataException("Non-null value 'old_user' was null at ${reader.path}")

				17 -> first_use = booleanAdapter.fromJson(reader)
				 ?: throw JsonDataException("Non-null value 'first_use' was null at ${reader.path}")

				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// email, id, provider, trial, usedTrial, listenning_time, old_user and first_use are
		// required. For example, an object that has all of them except first_use throws here with
		// the reader path, and the whole user is rejected.
		return RestDefaultUser(
				email = email ?: throw JsonDataException("Required property 'email' missing at ${reader.path}"),
				name = name,
				favorite_categories = favorite_categories,
				id = id ?: throw JsonDataException("Required property 'id' missing at ${reader.path}"),
				provider = provider ?: throw JsonDataException("Required property 'provider' missing at ${reader.path}"),
				user_emails = user_emails,
				trial = trial ?: throw JsonDataException("Required property 'trial' missing at ${reader.path}"),
				usedTrial = usedTrial ?: throw JsonDataException("Required property 'usedTrial' missing at ${reader.path}"),
				voice_gender = voice_gender,
				voice_tone = voice_tone,
				listenning_time = listenning_time
						?: throw JsonDataException("Required property 'listenning_time' missing at ${reader.path}"),
				leaving_time = leaving_time,
				maxLeavingTimeResetTime = maxLeavingTimeResetTime,
				nextResetLeavingTimeDate = nextResetLeavingTimeDate,
				nextNotificationScheduleAt = nextNotificationScheduleAt,
				playlists = playlists,
				old_user = old_user ?: throw JsonDataException("Required property 'old_user' missing at ${reader.path}"),
				first_use = first_use ?: throw JsonDataException("Required property 'first_use' missing at ${reader.path}")
		)
	}

	/**
	 * The write order follows options, and nullable fields go through nullSafe adapters, which
	 * write a JSON null for a Kotlin null.
	 */
	override fun toJson(writer: JsonWriter, value: RestDefaultUser?) {
		if (value == null) {
			// A caller that may hold a null user must wrap this adapter with nullSafe() before
			// writing.
			throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("email")
		stringAdapter.toJson(writer, value.email)
		writer.name("name")
		nullableStringAdapter.toJson(writer, value.name)
		writer.name("favorite_categories")
		nullableListOfRestDefaultCategoryAdapter.toJson(writer, value.favorite_categories)
		writer.name("id")
		stringAdapter.toJson(writer, value.id)
		writer.name("provider")
		stringAdapter.toJson(writer, value.provider)
		writer.name("user_emails")
		nullableListOfRestDefaultUserEmailAdapter.toJson(writer, value.user_emails)
		writer.name("trial")
		booleanAdapter.toJson(writer, value.trial)
		writer.name("usedTrial")
		booleanAdapter.toJson(writer, value.usedTrial)
		writer.name("voice_gender")
		nullableStringAdapter.toJson(writer, value.voice_gender)
		writer.name("voice_tone")
		nullableStringAdapter.toJson(writer, value.voice_tone)
		writer.name("listenning_time")
		longAdapter.toJson(writer, value.listenning_time)
		writer.name("leaving_time")
		nullableLongAdapter.toJson(writer, value.leaving_time)
		writer.name("maxLeavingTimeResetTime")
		nullableLongAdapter.toJson(writer, value.maxLeavingTimeResetTime)
		writer.name("nextResetLeavingTimeDate")
		nullableStringAdapter.toJson(writer, value.nextResetLeavingTimeDate)
		writer.name("nextNotificationScheduleAt")
		nullableStringAdapter.toJson(writer, value.nextNotificationScheduleAt)
		writer.name("playlists")
		nullableIntAdapter.toJson(writer, value.playlists)
		writer.name("old_user")
		booleanAdapter.toJson(writer, value.old_user)
		writer.name("first_use")
		booleanAdapter.toJson(writer, value.first_use)
		writer.endObject()
	}

	override fun toString(): String = "GeneratedJsonAdapter(RestDefaultUser)"
}
