package unnamed

import io.ktor.client.engine.okhttp.OkHttp
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/**
 * The Nisy client. Every event and every user property change is stored first (SaverImpl) and
 * then sent to the event endpoint (EventSender, token = the app's Nisy key); what was sent is
 * cleared, what failed stays stored and goes with the next send.
 */
class NISYImpl(
    private val nisyApi: String?,
    private val jobExecutor: JobExecutor,
    private val sessionCreator: NisySessionCreator,
) : CoroutineScope by jobExecutor.scope {

    private val database by lazy { KeyValueDatabase(sessionCreator.context) }
    private val saver by lazy { SaverImpl(database) }
    private val storage by lazy { KeyValueStorage(database) }
    private val sender by lazy { EventSender(nisyApi, OkHttp) }
    private val lock = Mutex()

    @Volatile
    private var sessionId = System.currentTimeMillis()

    /** A new job on each read, started by its reader, that sends what is stored. */
    val backgroundWork: Job
        get() = launch(Dispatchers.IO, start = CoroutineStart.LAZY) { sendStored() }

    val foregroundListener = ForegroundListener()

    val setter = PropertySetter()

    fun send(event: NisyEvent) {
        launch(Dispatchers.IO) {
            lock.withLock { saver.insertData(record(EVENTS, event.type, event.properties)) }
            sendStored()
        }
    }

    fun report(property: NisyProperty) {
        launch(Dispatchers.IO) { setProperty(property) }
    }

    fun onBackground() {
        launch { NisyBackgroundContinuation(this@NISYImpl).run() }
    }

    fun onForeground() {
        launch { NisyForegroundJob(this@NISYImpl).run() }
    }

    private suspend fun record(prefix: String, type: String, properties: JsonElement) =
        sessionCreator.create(prefix + UUID.randomUUID(), type, properties, saver.currentProperties(), sessionId)

    /** Sends stored events, then stored identifies; each group is cleared only once it was sent. */
    private suspend fun sendStored() = lock.withLock {
        val events = saver.notSyncedEvents()
        if (events.isNotEmpty() && sender.sendData(events).isSuccess) saver.sync()
        val identifies = saver.notSyncedIdentifies()
        if (identifies.isNotEmpty() && sender.sendData(identifies).isSuccess) saver.clearData()
    }

    /** A return to the foreground starts a new session and sends what is left. */
    inner class ForegroundListener {
        fun onForeground() {
            sessionId = System.currentTimeMillis()
            launch(Dispatchers.IO) { sendStored() }
        }
    }

    /** Keeps a property (it goes with every later event) and stores an identify for it. */
    inner class PropertySetter {
        suspend fun write(property: NisyProperty) {
            lock.withLock {
                storage.save(PROPERTIES + property.name, Json.encodeToString(JsonElement.serializer(), property.value), 1)
                val set = JsonObject(mapOf("\$set" to JsonObject(mapOf(property.name to property.value))))
                saver.insertData(record(IDENTIFY, "\$identify", set))
            }
            sendStored()
        }
    }

    companion object {
        private const val EVENTS = "events_"
        private const val IDENTIFY = "Identify_"
        private const val PROPERTIES = "properties_"
    }
}
