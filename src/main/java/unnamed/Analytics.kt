package unnamed

import android.content.Context
import android.util.Log
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import org.json.JSONObject

/**
 * The app's event client. It keeps the identity (device id as token, user id, user properties)
 * in a StateStore, the device id, user id, opt-out flag, session start and last event time on
 * disk (IdentityDatabase, written by StoreStateWriter), and every logged event, stamped with the
 * identity, in events. Identity updates and events run one after another on the client's own
 * thread (submit).
 */
class Analytics private constructor() {
    val identityStore = StateStore()

    /**
     * The logged events in order, as JSON (event_type, time, device_id, user_id, properties); past
     * MAX_EVENTS the oldest are dropped.
     */
    val events = CopyOnWriteArrayList<JSONObject>()

    lateinit var storage: IdentityDatabase

    @JvmField @Volatile var deviceId: String? = null
    @JvmField @Volatile var userId: String? = null
    @JvmField @Volatile var optOut: Boolean = false
    @JvmField @Volatile var previousSessionId: Long = -1
    @JvmField @Volatile var lastEventTime: Long = -1

    @Volatile
    var context: Context? = null
        private set

    @Volatile
    var apiKey: String? = null
        private set

    private val thread = Executors.newSingleThreadExecutor { Thread(it, "analytics").apply { isDaemon = true } }

    /**
     * Opens the stored identity (once) and starts a new session. A second call only changes the
     * key.
     */
    @Synchronized
    fun initialize(context: Context, apiKey: String?): Analytics {
        this.apiKey = apiKey
        if (this.context == null) {
            val appContext = context.applicationContext ?: context
            storage = IdentityDatabase(appContext)
            deviceId = storage.getString("store", "device_id")
            userId = storage.getString("store", "user_id")
            optOut = storage.getLong("long_store", "opt_out") == 1L
            lastEventTime = storage.getLong("long_store", "last_event_time") ?: -1
            previousSessionId = System.currentTimeMillis()
            identityStore.edit().also { (it as Editor).token = deviceId; it.userId = userId }.commit()
            this.context = appContext
            save()
        }
        return this
    }

    /** False (and logged) until initialize gave a context and a non-blank key. */
    fun isConfigured(methodName: String): Boolean {
        if (context == null) {
            Log.e(TAG, "Argument context cannot be null in $methodName")
            return false
        }
        if (apiKey.isNullOrBlank()) {
            Log.e(TAG, "Argument apiKey cannot be null or blank in $methodName")
            return false
        }
        return true
    }

    fun submit(runnable: Runnable) {
        thread.execute(runnable)
    }

    /** Device ids that many devices share, so they can't tell a device apart. */
    fun invalidDeviceIds(): Set<String> = INVALID_DEVICE_IDS

    fun setUserId(userId: String?) {
        this.userId = userId
        identityStore.edit().also { (it as Editor).userId = userId }.commit()
        save()
    }

    fun setDeviceId(deviceId: String?) {
        this.deviceId = deviceId
        identityStore.edit().also { (it as Editor).token = deviceId }.commit()
        save()
    }

    /** Opted-out clients keep no events. */
    fun logEvent(eventType: String, eventProperties: JSONObject?, userProperties: JSONObject?, timestamp: Long) {
        submit {
            if (optOut) return@submit
            val state = identityStore.state
            val event = JSONObject()
            event.put("event_type", eventType)
            event.put("time", timestamp)
            event.put("device_id", state.token)
            event.put("user_id", state.userId)
            event.put("session_id", previousSessionId)
            event.put("event_properties", eventProperties ?: JSONObject())
            event.put("user_properties", userProperties ?: JSONObject())
            events.add(event)
            while (events.size > MAX_EVENTS) events.removeAt(0)
            lastEventTime = timestamp
            save()
        }
    }

    /** Applies the operations to the stored identity and logs them as an identify event. */
    fun setUserProperties(properties: UserProperties) {
        val operations = properties.operations.mapValues { LinkedHashMap(it.value) }
        submit { (identityStore.edit() as Editor).applyOperations(operations).commit() }
        logEvent(IDENTIFY, null, JSONObject(operations as Map<*, *>), System.currentTimeMillis())
    }

    private fun save() {
        if (this::storage.isInitialized) storage.write(StoreStateWriter(this, this))
    }

    companion object {
        private const val TAG = "Analytics"
        const val IDENTIFY = "\$identify"
        const val MAX_EVENTS = 1000
        private val INVALID_DEVICE_IDS = setOf(
            "", "9774d56d682e549c", "unknown", "000000000000000", "Android",
            "00000000-0000-0000-0000-000000000000"
        )
        private val instance = Analytics()

        @JvmStatic
        fun getInstance(): Analytics = instance
    }
}
