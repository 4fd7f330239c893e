package unnamed

import android.annotation.SuppressLint
import android.provider.Settings
import com.fensanix.sdk.model.pojo.push.Notification
import com.fensanix.sdk.model.pojo.push.UJsonAdapter
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.squareup.moshi.Moshi
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONObject

/**
 * The chat SDK's push service. A new push token registers this device with the chat server
 * (POST client/{siteId}/{widgetPublicId}/device, the client id as x-jv-client-id; the widget's
 * public id is the SDK key). A chat push (its "u" data: push_id and user) is confirmed to the
 * server as delivered (POST push/delivery/{site_id}/{client_id}/{push_id}?platform=android), and its
 * notification part (the sender's name and the text) goes to the SDK's message notifier.
 * The server address is ServerSettings.chatBaseUrl, else the API host in the SDK's storage; with
 * no address, no SDK component, or no site or client id yet, nothing is sent.
 */
open class ChatMessagingService : FirebaseMessagingService() {

    private val client by lazy { OkHttpClient() }

    @SuppressLint("HardwareIds")
    override fun onNewToken(token: String) {
        val component = Logger5.component ?: return
        val storage = component.storageProvider.get()
        val widgetPublicId = component.sdkContextProvider.get().apiKey
        val baseUrl = baseUrl(storage) ?: return
        if (storage.siteId.isBlank() || storage.localId.isBlank() || widgetPublicId.isNullOrBlank()) {
            Logger5.info("Chat push token not registered yet: no site, client or widget id")
            return
        }
        val body = JSONObject()
            .put("device_id", Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID))
            .put("platform", "android")
            .put("token", token)
        val request = Request.Builder()
            .url(baseUrl + "/client/" + storage.siteId + "/" + widgetPublicId + "/device")
            .header("x-jv-client-id", storage.localId)
            .post(body.toString().toRequestBody(JSON))
            .build()
        client.newCall(request).enqueue(LoggingCallback("device registration"))
    }

    override fun onMessageReceived(message: RemoteMessage) {
        val component = Logger5.component ?: return
        val storage = component.storageProvider.get()
        val pushJson = message.data["u"] ?: return
        val push = UJsonAdapter(Moshi.Builder().build()).fromJson(pushJson) ?: return
        message.notification?.let {
            component.messageNotifier.get().handle(PushMessage(Notification(it.bodyLocalizationKey, it.bodyLocalizationArgs.toList())))
        }
        val baseUrl = baseUrl(storage) ?: return
        if (storage.siteId.isBlank()) {
            return
        }
        val request = Request.Builder()
            .url(baseUrl + "/push/delivery/" + storage.siteId + "/" + push.user + "/" + push.pushId + "?platform=android")
            .post(ByteArray(0).toRequestBody(null))
            .build()
        client.newCall(request).enqueue(LoggingCallback("push delivery"))
    }

    private fun baseUrl(storage: Logger4): String? {
        val url = ServerSettings.chatBaseUrl ?: storage.apiHost
        if (url.isBlank()) {
            Logger5.info("No chat server address")
            return null
        }
        return url.trimEnd('/')
    }

    private class LoggingCallback(private val what: String) : Callback {
        override fun onFailure(call: Call, e: IOException) {
            Logger5.error(e, "Chat $what failed")
        }

        override fun onResponse(call: Call, response: Response) {
            response.use {
                if (!it.isSuccessful) {
                    Logger5.info("Chat $what answered " + it.code)
                }
            }
        }
    }

    private companion object {
        val JSON = "application/json; charset=utf-8".toMediaType()
    }
}
