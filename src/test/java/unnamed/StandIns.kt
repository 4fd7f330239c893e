package unnamed

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import com.common.app.bot.services.WebSocketService
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubs.servers.StubServers

/** What the host does for the app here: the stand-in servers' addresses and the bound service. */
object StandIns {
    /** Points every address the app reads from ServerSettings at the stand-in servers. */
    fun pointAt(servers: StubServers) {
        ServerSettings.authBaseUrl = servers.brokerAuthUrl() + "/"
        ServerSettings.authHostUrl = servers.brokerAuthUrl()
        ServerSettings.abBaseUrl = servers.vpnImagesUrl() + "/"
        ServerSettings.proxyBaseUrl = servers.predictionUrl() + "/"
        ServerSettings.analyticsBaseUrl = servers.botBackendUrl() + "/"
        ServerSettings.botBackendBaseUrl = servers.botBackendUrl() + "/"
        ServerSettings.defaultDomain = servers.brokerDomain()
        ServerSettings.webSocketBaseUrl = servers.botBackendUrl() + "/"
        ServerSettings.webSocketEndpoint = servers.brokerSocketUrl()
        ServerSettings.eventsBaseUrl = servers.analyticsUrl()
        ServerSettings.chatBaseUrl = servers.chatUrl()
        ServerSettings.chatSocketUrl = servers.chatSocketUrl()
    }

    /** Creates the web-socket service as the system would, so that binding to it connects. */
    fun serviceForBinding(app: Application) {
        val intent = Intent(app, WebSocketService::class.java)
        val service = Robolectric.buildService(WebSocketService::class.java, intent).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, WebSocketService::class.java),
            service.onBind(intent)
        )
    }
}
