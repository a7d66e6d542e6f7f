/*
 * Converts REST response objects into core domain models, and a few domain values back into
 * request bodies. Categories, voice tones and voice types go through fixed code tables with
 * derived reverse maps, so both directions share one definition. Resource-like responses share
 * mapKind and mapEncodingStatus to turn raw strings into typed values. Ids, dates and links are
 * parsed strictly, so malformed input throws instead of falling back to a default. Chapters map
 * their chunks, and detailed playlists map their resources, by calling the matching mappers in
 * turn.
 */
package com.brilenor.elocance.data.net.retrofit

import com.brilenor.elocance.core.CallToFounderInfo
import com.brilenor.elocance.core.Chapter
import com.brilenor.elocance.core.ChapterEncodingStatus
import com.brilenor.elocance.core.Chunk
import com.brilenor.elocance.core.DetailedChapter
import com.brilenor.elocance.core.DetailedChunk
import com.brilenor.elocance.core.DetailedPlaylist
import com.brilenor.elocance.core.DetailedResource
import com.brilenor.elocance.core.DiscoverItem
import com.brilenor.elocance.core.EncodingStatus
import com.brilenor.elocance.core.Kind
import com.brilenor.elocance.core.NewsLetter
import com.brilenor.elocance.core.Playlist
import com.brilenor.elocance.core.PlaylistMode
import com.brilenor.elocance.core.PlaylistRole
import com.brilenor.elocance.core.PlaylistShareCode
import com.brilenor.elocance.core.PresignedPost
import com.brilenor.elocance.core.PresignedPostFieds
import com.brilenor.elocance.core.PromoCodeResult
import com.brilenor.elocance.core.PromoCodeResultState
import com.brilenor.elocance.core.Resource
import com.brilenor.elocance.core.ResourceCategory
import com.brilenor.elocance.core.SecondaryEmail
import com.brilenor.elocance.core.SigningUser
import com.brilenor.elocance.core.User
import com.brilenor.elocance.core.VoiceTone
import com.brilenor.elocance.core.VoiceType
import com.brilenor.elocance.utils.toNullableURL

import java.net.MalformedURLException
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import java.util.UUID

import org.joda.time.DateTime
import org.joda.time.Duration

/**
 * Wire codes for each category; the reverse map below is built from this table, so a code only
 * needs to be added here. Codes need not match enum names, as BALANCE is sent as
 * "work_life_balance".
 */
private val categoryCodes = mapOf(
    ResourceCategory.INNOVATION to "innovation",
    ResourceCategory.PRODUCTIVITY to "productivity",
    ResourceCategory.PSYCHOLOGY to "psychology",
    ResourceCategory.ENTREPRENEURSHIP to "entrepreneurship",
    ResourceCategory.LEADERSHIP to "leadership",
    ResourceCategory.BALANCE to "work_life_balance"
)

/**
 * Several tone codes differ from the enum names, for example NEXT_DOOR is "normal" and ALL_DAY is
 * "allday", so enum names cannot be sent directly.
 */
private val voiceToneCodes = mapOf(
    VoiceTone.ZEN to "zen",
    VoiceTone.FOCUS to "focus",
    VoiceTone.ALL_DAY to "allday",
    VoiceTone.JOURNALIST to "journalist",
    VoiceTone.YOGI to "yogi",
    VoiceTone.NEXT_DOOR to "normal",
    VoiceTone.SURFER to "surfer",
    VoiceTone.ROYALTY to "royal"
)

private val voiceTypeCodes = mapOf(
    VoiceType.NEUTRAL to "neutral",
    VoiceType.MALE to "male",
    VoiceType.FEMALE to "female",
)

/**
 * Each reverse map swaps key and value of every entry. Codes in a forward table must stay unique:
 * associate keeps the last pair for a repeated code, so an earlier enum would no longer be
 * reachable from it.
 */
private val reversedCategoryCodes: Map<String, ResourceCategory> = categoryCodes.entries.associate { (k, v) -> v to k }
private val reversedVoiceToneCodes: Map<String, VoiceTone> = voiceToneCodes.entries.associate { (k, v) -> v to k }
private val reversedVoiceTypeCodes: Map<String, VoiceType> = voiceTypeCodes.entries.associate { (k, v) -> v to k }

fun AuthenticatedUser.mapToUser(): User =
    User(
        firstConnection = first_connection ?: true,
        email = email,
        name = email.split("@")[0],
        favoriteCategories = favorite_categories?.mapNotNull { it.mapToResourceCategory() } ?: emptyList(),
        id = id,
        provider = provider,
        uid = uid,
        voiceType = this.voice_gender.mapToVoiceType(),
        voiceTone = this.voice_tone.mapToVoiceTone(),
        isTrialConsumed = false,
        isTrial = false,
        listeningTimeInMs = listenning_time,
        scheduledNotificationTime = nextNotificationScheduleAt,
        isFirstUse = first_use
    )

/**
 * A null email or password is sent as an empty string via orEmpty rather than failing here.
 */
fun SigningUser.mapToEmailSignupRequest(language: String, deviceId: String): EmailSignupRequest =
    EmailSignupRequest(email = email.orEmpty(), password = password.orEmpty(), language = language, deviceId = deviceId)


fun RestPromoResponse.mapToPromoCodeResult(): PromoCodeResult {
    // Only the two exact strings are recognised. Any other value, including a different letter
    // case, becomes ERROR.
    val mappedState = when (this.state) {
        "FULL_ACCESS" -> PromoCodeResultState.FULL_ACCESS
        "ACTION_REQUIRED" -> PromoCodeResultState.ACTION_REQUIRED
        else -> PromoCodeResultState.ERROR
    }
    return PromoCodeResult(
        state = mappedState,
        idOffer = this.idOffer
    )
}


/**
 * The quoted 'Z' is matched as a literal, and the formatter is set to UTC, so the timestamp is
 * read as UTC. A string not matching the pattern makes parse throw ParseException.
 */
fun RestNewUser.mapToUser(): User =
    User(
        createdAt = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") }.parse(created_at),
        email = email,
        name = email?.split("@")?.get(0),
        id = id,
        provider = provider,
        uid = uid,
        isTrial = trial,
        isTrialConsumed = usedTrial,
        scheduledNotificationTime = null,
        updatedAt = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") }.parse(updated_at),
    )

/**
 * The name falls back to the email prefix. A missing remaining or maximum listening time becomes a
 * zero Duration. A missing reset date becomes the current instant from DateTime(), and a missing
 * playlist count becomes 0.
 */
fun RestDefaultUser.mapToUser(): User =
    User(
        email = email,
        name = name ?: email?.split("@")?.get(0),
        favoriteCategories = favorite_categories?.mapNotNull { it.mapToResourceCategory() } ?: emptyList(),
        id = id,
        voiceTone = voice_tone.mapToVoiceTone(),
        voiceType = voice_gender.mapToVoiceType(),
        provider = provider,
        listeningTimeInMs = listenning_time,
        oldUser = old_user,
        remainingListeningTime = adjustRemainingTimeDuration(leaving_time?.let { Duration(it) } ?: Duration(0L)),
        maxAvailableTrialListenTime = maxLeavingTimeResetTime?.let { Duration(it) } ?: Duration(0L),
        isTrial = trial,
        isTrialConsumed = usedTrial,
        refreshTrialListenTimeDate = nextResetLeavingTimeDate?.let { DateTime(it) } ?: DateTime(),
        scheduledNotificationTime = nextNotificationScheduleAt,
        playlistCount = playlists ?: 0,
        isFirstUse = first_use,
        secondaryEmails = user_emails?.map { it.map() } ?: emptyList()
    )

/**
 * Only the exact type "PHONE" gives PHONE; every other value, including an unexpected one, is
 * treated as MAIL.
 */
fun RestGetCallToFounderResponse.mapToCallToFounderAction() =
    CallToFounderInfo(
        action = CallToFounderInfo.CallToFounderAction(
            this.action.value,
            if (action.type == "PHONE") CallToFounderInfo.CallToFounderAction.Type.PHONE else CallToFounderInfo.CallToFounderAction.Type.MAIL,
            this.action.title
        ),
        title = this.title,
        description = this.description,
        pictureUrl = this.img,
    )

/**
 * Copies id, address and confirmation flag one to one.
 */
fun RestDefaultUserEmail.map() =
    SecondaryEmail(
        id = this.id,
        email = this.email,
        confirmed = this.confirmed
    )

// Rounds up to the next minute when more than 10 seconds are left over a full minute.
private fun adjustRemainingTimeDuration(duration: Duration): Duration =
    if (duration.standardMinutes >= 1 && duration.standardSeconds - duration.standardSeconds / 60 * 60 > 10) {
        // Adds a whole 60 000 ms rather than the missing remainder. For 131 s, standardMinutes is
        // 2 and the remainder is 131 - 120 = 11 > 10, so the result is 191 s. For 130 s the
        // remainder is 10, so the duration is unchanged, and anything under one minute is never
        // adjusted.
        duration.plus(60000L)
    } else {
        duration
    }

/**
 * The tables hold no null key, so a null receiver yields null, and so does any code or enum
 * missing from a table.
 */
fun ResourceCategory?.mapToResourceCategoryCode(): String? = categoryCodes[this]
fun RestDefaultCategory?.mapToResourceCategory(): ResourceCategory? = reversedCategoryCodes[this?.code]
fun String?.mapToResourceCategory(): ResourceCategory? = reversedCategoryCodes[this]

fun VoiceTone?.mapToVoiceToneCode(): String? = voiceToneCodes[this]
fun String?.mapToVoiceTone(): VoiceTone? = reversedVoiceToneCodes[this]

fun VoiceType?.mapToVoiceTypeCode(): String? = voiceTypeCodes[this]
fun String?.mapToVoiceType(): VoiceType? = reversedVoiceTypeCodes[this]

/**
 * Keeps only "fr" or "en"; any other value, including null or "FR", falls back to "en".
 */
fun String?.mapToLanguage() = listOf("fr", "en").firstOrNull { it == this } ?: "en"

/**
 * UUID.fromString and DateTime.parse throw IllegalArgumentException on malformed id or date
 * strings. A missing picture or website becomes an empty string.
 */
@Throws(IllegalArgumentException::class)
fun RestNewsLetterResponse.mapToNewsLetter() =
    NewsLetter(
        id = UUID.fromString(this.id),
        description = this.description,
        name = this.name,
        pictureUrl = this.picture_url ?: "",
        senderEmail = this.sender_email,
        language = this.language,
        country = this.country,
        theme = this.theme,
        createdAt = DateTime.parse(this.created_at),
        updatedAt = DateTime.parse(this.updated_at),
        webSite = this.website ?: "",
        active = this.active,
    )

/**
 * addedAt is fixed to null and archived to false for this response type. A null source is passed
 * to mapKind as "", so the kind string alone decides the Kind.
 */
@Throws(IllegalArgumentException::class)
private fun RestDefaultResource.mapToResource(): Resource =
    Resource(
        id = UUID.fromString(id),
        kind = kind,
        typedKind = mapKind(kind, source ?: ""),
        title = title,
        link = raw_link?.let { URL(it) },
        addedAt = null,
        duration = Duration.standardMinutes(duration_in_minutes.toLong()),
        author = author,
        source = source,
        archived = false,
        encodingStatus = mapEncodingStatus(encoding_status)
    )

/**
 * The literal id "tutorial" cannot be parsed by UUID.fromString, so it is replaced by a fixed
 * UUID. The same literal is used in mapToDetailedResource and must stay identical there. The link
 * is only built when raw_link is present.
 */
@Throws(IllegalArgumentException::class, MalformedURLException::class)
fun RestResource.mapToResource(): Resource =
    Resource(
        id = if (id == "tutorial") UUID.fromString("4c7e2773-c6a9-41c3-85ec-a17f1f44c92e") else UUID.fromString(id),
        kind = kind,
        typedKind = mapKind(kind, source ?: ""),
        title = title,
        link = raw_link?.let { URL(it) },
        addedAt = DateTime.parse(added_at),
        duration = Duration.standardMinutes(duration_in_minutes.toLong()),
        author = author,
        archived = archived,
        source = source,
        encodingStatus = mapEncodingStatus(encoding_status),
        pictureUrl = picture_url
    )

/**
 * raw_link goes straight to URL, which throws MalformedURLException for a string it cannot parse.
 * The picture URL is not copied here.
 */
@Throws(IllegalArgumentException::class, MalformedURLException::class)
fun RestAddedResource.mapToResource(): Resource =
    Resource(
        id = UUID.fromString(id),
        kind = kind,
        typedKind = mapKind(kind, source ?: ""),
        title = title,
        link = URL(raw_link),
        addedAt = DateTime.parse(added_at),
        duration = Duration.standardMinutes(duration_in_minutes.toLong()),
        author = author,
        archived = archived,
        source = source,
        encodingStatus = mapEncodingStatus(encoding_status)
    )

/**
 * Every field is read from the nested resource object, and "tutorial" gets no special handling
 * here, so it reaches UUID.fromString unchanged.
 */
@Throws(IllegalArgumentException::class, MalformedURLException::class)
fun RestDetailedResourceResponse.mapToResource(): Resource =
    Resource(
        id = UUID.fromString(resource.id),
        kind = resource.kind,
        typedKind = mapKind(resource.kind, source = resource.source ?: ""),
        title = resource.title,
        link = URL(resource.raw_link),
        addedAt = DateTime.parse(resource.added_at),
        duration = Duration.standardMinutes(resource.duration_in_minutes.toLong()),
        author = resource.author,
        archived = resource.archived,
        source = resource.source,
        encodingStatus = mapEncodingStatus(resource.encoding_status)
    )

/**
 * meta is optional. The next and previous ids are null when meta or the matching id is absent, and
 * either present id must be a valid UUID.
 */
@Throws(IllegalArgumentException::class, MalformedURLException::class)
fun RestDetailedResource.mapToDetailedResource(meta: RestPrevNextMeta? = null): DetailedResource =
    DetailedResource(
        id = UUID.fromString(if (id == "tutorial") "4c7e2773-c6a9-41c3-85ec-a17f1f44c92e" else id),
        kind = kind,
        typedKind = mapKind(kind, source ?: ""),
        title = title,
        rawLink = raw_link?.let { URL(it) },
        addedAt = DateTime.parse(added_at),
        duration = Duration.standardMinutes(duration_in_minutes.toLong()),
        author = author,
        source = source,
        archived = archived,
        rawContent = raw_content,
        pictureUrl = picture_url,
        encodingStatus = mapEncodingStatus(encoding_status),
        nextResourceId = meta?.next_id?.let { UUID.fromString(it) },
        previousResourceId = meta?.previous_id?.let { UUID.fromString(it) }
    )

/**
 * The title is trimmed of surrounding whitespace. No encoding status is passed to DiscoverItem.
 */
@Throws(IllegalArgumentException::class, MalformedURLException::class)
fun RestDiscoverResponse.mapToDiscoverItem(meta: RestPrevNextMeta? = null): DiscoverItem =
    DiscoverItem(
        id = UUID.fromString(id),
        kind = kind,
        typedKind = mapKind(kind, source ?: ""),
        title = title.trim(),
        link = raw_link?.let { URL(it) },
        addedAt = DateTime.parse(added_at),
        duration = Duration.standardMinutes(duration_in_minutes.toLong()),
        author = author,
        rawContent = raw_content,
        source = source,
        archived = archived,
        pictureUrl = picture_url
    )

/**
 * A null category list becomes a null field in the request. Categories without a code are dropped.
 * A null tone or type becomes a null code.
 */
fun List<ResourceCategory>?.mapToRestUpdateUserPreferencesRequest(
    tone: VoiceTone?,
    type: VoiceType?
): RestUpdateUser =
    RestUpdateUser(
        this?.mapNotNull { it.mapToResourceCategoryCode() }?.toMutableList(),
        tone.mapToVoiceToneCode(),
        type.mapToVoiceTypeCode()
    )

/**
 * Every entry in resourcesIds must be a valid UUID, or the whole mapping throws.
 */
fun RestPlaylist.mapToPlaylist(): Playlist =
    Playlist(
        id = UUID.fromString(this.id),
        name = name,
        createdAt = DateTime.parse(this.createdAt),
        duration = Duration.standardMinutes(this.durationInMinutes),
        resourcesCount = this.resourcesCount,
        resourceIds = this.resourcesIds.map { UUID.fromString(it) },
        ownerName = this.ownerName
    )

/**
 * Resources are mapped without meta, so their previous and next ids stay null. A missing share
 * code becomes PlaylistShareCode("") rather than null.
 */
fun RestPlaylistDetail.mapToDetailedPlaylist(): DetailedPlaylist =
    DetailedPlaylist(
        id = UUID.fromString(this.id),
        name = name,
        createdAt = DateTime.parse(this.createdAt),
        duration = Duration.standardMinutes(this.durationInMinutes),
        resourcesCount = this.resourcesCount,
        resources = this.resources.map { it.mapToDetailedResource() },
        resourceIds = this.resourcesIds.map { UUID.fromString(it) },
        shareAccessCode = this.shareAccessCode?.let { PlaylistShareCode(it) } ?: PlaylistShareCode(""),
        ownerName = this.ownerName,
        memberCount = this.memberCount,
        role = PlaylistRole.fromTextRole(this.role),
        mode = PlaylistMode.fromTextMode(this.mode),
    )
/**
 * Copies position, raw content and text; only the id is parsed.
 */
@Throws(IllegalArgumentException::class)
fun RestChunk.map(): Chunk =
    Chunk(
        id = UUID.fromString(id),
        position = position,
        rawContent = raw_content,
        text = text
    )

/**
 * pictureUrl and audioUrl stay null when absent; otherwise the strings are converted through
 * toNullableURL.
 */
@Throws(IllegalArgumentException::class)
fun RestDetailedChunk.map(): DetailedChunk =
    DetailedChunk(
        id = UUID.fromString(id),
        position = position,
        text = text,
        pictureUrl = picture_url?.toNullableURL(),
        audioUrl = audio_url?.toNullableURL(),
        rawContent = raw_content
    )

/**
 * The encoding status goes through String.map, which throws on an unknown value, unlike
 * mapEncodingStatus, which falls back to UNKNOWN. The duration is built from seconds, not minutes.
 */
@Throws(IllegalArgumentException::class)
fun RestChapter.map(): Chapter =
    Chapter(
        id = UUID.fromString(id),
        position = position,
        duration = Duration.standardSeconds(duration_in_seconds),
        encodingStatus = encoding_status.map(),
        chunks = chunks.map { it.map() }
    )

/**
 * Chapter statuses are matched in lowercase, so "DONE" throws here even though mapEncodingStatus
 * accepts exactly that spelling for resources.
 */
@Throws(IllegalArgumentException::class)
fun String.map(): ChapterEncodingStatus =
    when (this) {
        "done" -> ChapterEncodingStatus.DONE
        "error" -> ChapterEncodingStatus.ERROR
        "running" -> ChapterEncodingStatus.RUNNING
        "nothing" -> ChapterEncodingStatus.NOTHING
        else -> throw IllegalArgumentException("Unknown encoding status.")
    }

/**
 * Same as Chapter, but each chunk goes through the RestDetailedChunk mapper, so its picture and
 * audio URLs are converted too.
 */
@Throws(IllegalArgumentException::class)
fun RestDetailedChapter.map(): DetailedChapter =
    DetailedChapter(
        id = UUID.fromString(id),
        position = position,
        duration = Duration.standardSeconds(duration_in_seconds),
        encodingStatus = encoding_status.map(),
        chunks = chunks.map { it.map() }
    )

/**
 * The form fields are converted by the RestPresignedPostFieds mapper and combined with the upload
 * url.
 */
@Suppress("unused")
@Throws(IllegalArgumentException::class)
fun RestPresignedPost.map(): PresignedPost =
    PresignedPost(fields.map(), url = url)

/**
 * Copies the eight form fields one to one, renaming only to camel case.
 */
@Suppress("unused")
@Throws(IllegalArgumentException::class)
fun RestPresignedPostFieds.map(): PresignedPostFieds =
    PresignedPostFieds(
        acl = acl,
        key = key,
        policy = policy,
        successActionStatus = successActionStatus,
        xAmzAlgorithm = xAmzAlgorithm,
        xAmzCredential = xAmzCredential,
        xAmzDate = xAmzDate,
        xAmzSignature = xAmzSignature
    )


/**
 * The source is checked before the kind, so kind "web" with source "pdf" gives Kind.File.Pdf. An
 * unmatched kind is kept as text inside Kind.Unknown. All matches are exact and case-sensitive.
 */
private fun mapKind(kind: String, source: String): Kind =
    when (source) {
        "pdf" -> Kind.File.Pdf
        "rtf",
        "doc",
        "docx",
        "word" -> Kind.File.Word
        "pptx", "ppt" -> Kind.File.Ppt
        else -> when (kind) {
            "newsletter" -> Kind.NewsLetter
            "web" -> Kind.Web
            "email" -> Kind.Mail
            else -> Kind.Unknown(kind)
        }
    }

/**
 * Null or unrecognised values give UNKNOWN, and the server's "FAILED" is reported as ERROR.
 */
fun mapEncodingStatus(encodingStatus: String?) =
    when (encodingStatus) {
        "DONE" -> EncodingStatus.DONE
        "PENDING" -> EncodingStatus.PENDING
        "PROCESSING" -> EncodingStatus.PROCESSING
        "FAILED" -> EncodingStatus.ERROR
        else -> EncodingStatus.UNKNOWN
    }

/**
 * Wraps each address in a RestUserEmail and keeps the list order. An empty list gives an empty
 * userEmails.
 */
fun List<String>.mapPatchedSecondaryEmails() =
    RestPatchUserEmails(
        userEmails = map { RestUserEmail(email = it) }
    )
