package unnamed

import stubs.servers.StubServers

/** Points every address the app reads from ServerSettings at the stand-in servers on this machine. */
object StandIns {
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
}
