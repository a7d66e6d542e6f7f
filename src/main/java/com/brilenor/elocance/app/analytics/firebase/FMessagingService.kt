/*
 * Receives Firebase Cloud Messaging push tokens and messages. A new token goes to AppsFlyer and is
 * then uploaded through AccountInfoInteractor on a main-thread coroutine; SegmentTracker keeps the
 * token if the upload fails or is cancelled. A data message may show a notification that opens
 * SplashActivity. If it also carries a resource id and state, it pushes a ResourceStatusUpdate
 * into ResourceRepository and clears ResourceListCache. onCreate must run first, because it
 * injects the dependencies and creates the channel that notifications use.
 */
package com.brilenor.elocance.app.analytics.firebase

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.appsflyer.AppsFlyerLib
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.brilenor.elocance.app.analytics.segment.SegmentTracker
import com.brilenor.elocance.app.splash.SplashActivity
import com.brilenor.elocance.core.EncodingStatus
import com.brilenor.elocance.core.Kind
import com.brilenor.elocance.core.Resource
import com.brilenor.elocance.core.ResourceListCache
import com.brilenor.elocance.core.ResourceRepository
import com.brilenor.elocance.core.ResourceStatusUpdate
import com.brilenor.elocance.core.interactors.AccountInfoInteractor
import com.brilenor.elocance.data.net.retrofit.mapEncodingStatus
import com.brilenor.elocance.di.ComponentManager

import java.net.URL
import java.util.UUID
import javax.inject.Inject

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.joda.time.DateTime
import org.joda.time.Duration
import org.json.JSONObject

class FMessagingService : FirebaseMessagingService() {

    companion object {
        /**
         * Extra set on the SplashActivity intent with the value "fcm_notif", marking that intent
         * as opened from a notification tap.
         */
        const val EXTRA_FCM_NOTIFICATION = "com.brilenor.elocance.extras.EXTRA_FCM_NOTIFICATION"
        /**
         * Shared across the process: while this is true, messages that contain a "state" key show
         * no notification, but their status update is still emitted.
         */
        var filterResourceUpdateNotification: Boolean = false
    }

    /**
     * Runs on the main thread. onDestroy cancels it; a token upload that is still in flight is then
     * saved for a later upload.
     */
    private val coroutineScope = MainScope()

    /**
     * Set by inject in onCreate; reading this or the other injected fields before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    internal lateinit var resourceListCache: ResourceListCache

    @Inject
    internal lateinit var resourceRepository: ResourceRepository

    @Inject
    internal lateinit var segmentTracker: SegmentTracker

    @Inject
    internal lateinit var accountInfoInteractor: AccountInfoInteractor

    override fun onCreate() {
        super.onCreate()
        ComponentManager.applicationComponent.inject(this)
        // Channels exist only from API 26, and the id "notif_fcm_id" must match the one in
        // sendNotification, or notifications on those versions are not shown.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val notificationChannel = NotificationChannel(
                "notif_fcm_id",
                "Notification Message",
                importance
            )
            val notificationManager = NotificationManagerCompat.from(this)
            notificationManager.createNotificationChannel(notificationChannel)
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)

        // Hands the token to AppsFlyer at once, outside the coroutine, so cancelling the scope
        // does not affect this step.
        AppsFlyerLib.getInstance().updateServerUninstallToken(applicationContext, token);

        coroutineScope.launch {
            val response = try {
                accountInfoInteractor.updateNewToken(token)
            } catch (e: CancellationException) {
                withContext(NonCancellable) { segmentTracker.saveTempTokenForLatterUpload(token) }
                throw e
            }

            // An error or a cancellation keeps the token for a later upload. Every other response is ignored.
            when (response) {
                is AccountInfoInteractor.Response.Error -> segmentTracker.saveTempTokenForLatterUpload(token)
                else -> {}
            }
        }
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        val title = message.data.get("title")
        val body = message.data.get("body")
        if (title != null && body != null) {
            // Example: when title and body are both present, a message carrying "state" is shown
            // only while filterResourceUpdateNotification is false, and a message without "state"
            // is always shown.
            if (message.data.containsKey("state").not() || filterResourceUpdateNotification.not()) {
                this@FMessagingService.sendNotification(title, body)
            }
        }
        // Both keys are needed. The "resource" JSON is parsed only when the status maps to DONE;
        // for other statuses the update carries null. A malformed id, a missing "resource" entry
        // on DONE, or bad JSON throws out of this method.
        if (message.data.containsKey("resourceId") && message.data.containsKey("state")) {
            val encodingStatus = mapEncodingStatus(message.data["state"])
            this@FMessagingService.resourceRepository.resourceStatusUpdate.onNext(
                ResourceStatusUpdate(
                    id = UUID.fromString(message.data["resourceId"]),
                    encodingStatus = encodingStatus,
                    resource = if (encodingStatus == EncodingStatus.DONE) {
                        mapToResource(
                            JSONObject(message.data["resource"]!!)
                        )
                    } else null,
                )
            )
            this@FMessagingService.resourceListCache.clear()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the scope sends any running token upload into the CancellationException
        // branch of onNewToken.
        coroutineScope.cancel()
    }

    /**
     * Uses notification id 1 and request code 1 for every message, so each new notification
     * replaces the previous one and FLAG_UPDATE_CURRENT refreshes the single shared PendingIntent.
     * FLAG_IMMUTABLE is added from API 31, where a mutability flag is required.
     */
    private fun sendNotification(title: String, body: String) {
        val builder = NotificationCompat.Builder(this@FMessagingService, "notif_fcm_id").apply {
            setContentTitle(title)
            setContentText(body)
            setSmallIcon(com.brilenor.elocance.R.mipmap.ic_launcher)
        }
        val resultIntent = Intent(this@FMessagingService, SplashActivity::class.java)
        resultIntent.putExtra(EXTRA_FCM_NOTIFICATION, "fcm_notif")

        val resultPendingIntent: PendingIntent = PendingIntent.getActivity(
            this@FMessagingService,
            1,
            resultIntent,
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            } else {
                PendingIntent.FLAG_UPDATE_CURRENT
            }
        )

        builder.setContentIntent(resultPendingIntent)

        val notification = builder.build()

        val notificationManager = NotificationManagerCompat.from(this@FMessagingService)

        // Issues the notification.
        notificationManager.notify(1, notification)
    }

    /**
     * Reads each field with the throwing JSONObject getters, so a missing or mistyped key throws
     * JSONException, and a bad link or date also throws. "kind" is kept both raw and mapped, and a
     * duration_in_minutes of 12 becomes a 12-minute Duration.
     */
    private fun mapToResource(`object`: JSONObject): Resource {
        return Resource(
            id = UUID.fromString(`object`.getString("id")),
            kind = `object`.getString("kind"),
            typedKind = mapKind(`object`.getString("kind")),
            title = `object`.getString("title"),
            link = URL(`object`.getString("raw_link")),
            addedAt = DateTime.parse(`object`.getString("added_at")),
            duration = Duration.standardMinutes(`object`.getInt("duration_in_minutes").toLong()),
            author = `object`.getString("author"),
            source = `object`.getString("source"),
            archived = `object`.getBoolean("archived"),
            encodingStatus = mapEncodingStatus(`object`.getString("encoding_status")),
        )
    }

    /**
     * Matching is exact and case-sensitive: "pdf" gives Kind.File.Pdf, while "PDF" or "audio"
     * falls into Kind.Unknown holding that raw string.
     */
    private fun mapKind(kind: String): Kind = when (kind) {
        "pdf" -> Kind.File.Pdf
        "word" -> Kind.File.Word
        "newsletter" -> Kind.NewsLetter
        "web" -> Kind.Web
        "email" -> Kind.Mail
        else -> Kind.Unknown(kind)
    }

}
