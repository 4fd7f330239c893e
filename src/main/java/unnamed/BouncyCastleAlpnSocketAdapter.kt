/*
 * Lets OkHttp negotiate ALPN over Bouncy Castle JSSE sockets. The client's protocol list is
 * written into the socket's parameters and the negotiated protocol is read back, while FACTORY
 * creates an adapter only for sockets it matches.
 */
package unnamed

import javax.net.ssl.SSLSocket
import okhttp3.Protocol
import okhttp3.internal.platform.BouncyCastlePlatform as BCJSSE
import okhttp3.internal.platform.Platform
import okhttp3.internal.platform.android.DeferredSocketAdapter.Factory as SocketAdapterFactory
import okhttp3.internal.platform.android.SocketAdapter
import org.bouncycastle.jsse.BCSSLParameters
import org.bouncycastle.jsse.BCSSLSocket

class BouncyCastleAlpnSocketAdapter : SocketAdapter {
    override fun isSupported(): Boolean {
        return BCJSSE.isSupported
    }

    override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
        // A null or empty result means no protocol was negotiated, and it is returned as null.
        return (sslSocket as BCSSLSocket).getApplicationProtocol()
            .takeUnless { it.isNullOrEmpty() }
    }

    override fun configureTlsExtensions(
        sslSocket: SSLSocket,
        string: String?,
        protocols: List<Protocol>
    ) {
        if (matchesSocket(sslSocket)) {
            val ss = sslSocket as BCSSLSocket
            val p: BCSSLParameters = ss.getParameters()
            p.setApplicationProtocols(
                Platform.alpnProtocolNames(protocols)
                    .toTypedArray())
            // The edited parameters are set back on the socket so that the ALPN names take effect.
            ss.setParameters(p)
        }
    }

    override fun matchesSocket(sslSocket: SSLSocket): Boolean {
        return sslSocket is BCSSLSocket
    }

    companion object {
        val FACTORY: SocketAdapterFactory = object : SocketAdapterFactory {
            override fun matchesSocket(sslSocket: SSLSocket): Boolean {
                return BCJSSE.isSupported && sslSocket is BCSSLSocket
            }

            override fun create(sslSocket: SSLSocket): SocketAdapter {
                // The adapter keeps no state, so the socket is not needed to build it.
                return BouncyCastleAlpnSocketAdapter()
            }
        }


    }
}
