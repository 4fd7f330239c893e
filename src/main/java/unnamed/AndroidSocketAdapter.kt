/*
 * Implements OkHttp's SocketAdapter for Android Q and newer through the platform SSLSockets API.
 * Configuration turns on session tickets and writes ALPN protocol names into the socket's
 * parameters, and after the handshake the negotiated protocol is read back.
 */
package unnamed

import android.net.ssl.SSLSockets
import android.os.Build
import java.io.IOException
import javax.net.ssl.SSLSocket
import okhttp3.Protocol
import okhttp3.internal.platform.Platform
import okhttp3.internal.platform.android.SocketAdapter

internal class AndroidSocketAdapter : SocketAdapter {
    /**
     * A null or empty negotiated protocol is treated alike and returns null.
     */
    override fun getSelectedProtocol(sslSocket: SSLSocket): String? = sslSocket.applicationProtocol.takeIf { it.isNullOrEmpty() != true }

    override fun configureTlsExtensions(
        sslSocket: SSLSocket,
        uriHost: String?,
        protocols: List<Protocol>,
    ) {
        try {
            SSLSockets.setUseSessionTickets(sslSocket, true)
            val sslParameters = sslSocket.sslParameters
            sslParameters.applicationProtocols = Platform.alpnProtocolNames(protocols).toTypedArray()
            sslSocket.sslParameters = sslParameters
        } catch (cause: IllegalArgumentException) {
            // IllegalArgumentException from the platform calls is rethrown as IOException.
            throw IOException("Android internal error", cause)
        }
    }

    override fun matchesSocket(sslSocket: SSLSocket): Boolean = SSLSockets.isSupportedSocket(sslSocket)

    override fun isSupported(): Boolean =
        Platform.isAndroid && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
}
