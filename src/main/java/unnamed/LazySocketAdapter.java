/*
 * TLS socket adapter that creates its real delegate only once the factory accepts a socket, caches
 * it, and forwards protocol queries and TLS extension setup to it. Support checks go straight to
 * the factory and never create the delegate. Until a matching socket is seen, getSelectedProtocol
 * returns null and configureTlsExtensions does nothing.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public final class LazySocketAdapter implements TlsSocketAdapter {
    /**
     * Null until the first matching socket. Once set, it serves every later socket, including ones
     * the factory would not match.
     */
    public TlsSocketAdapter delegate;
    public final SocketAdapterFactory socketAdapterFactory;

    public interface SocketAdapterFactory {
        TlsSocketAdapter createAdapter(SSLSocket socket) throws NoSuchMethodException;

        boolean matchesSocket(SSLSocket socket);
    }

    public LazySocketAdapter(SocketAdapterFactory socketAdapterFactory) {
        Intrinsics.checkNotNullParameter(socketAdapterFactory, "socketAdapterFactory");
        this.socketAdapterFactory = socketAdapterFactory;
    }

    /**
     * Synchronized so that concurrent callers create at most one delegate. If createAdapter
     * throws, delegate stays null and a later call tries again.
     */
    public final synchronized TlsSocketAdapter getOrCreateDelegate(SSLSocket socket) throws NoSuchMethodException {
        if (delegate == null) {
            if (socketAdapterFactory.matchesSocket(socket)) {
                this.delegate = socketAdapterFactory.createAdapter(socket);
            }
        }
        return delegate;
    }

    @Override
    public final boolean isSupported(SSLSocket socket) {
        return socketAdapterFactory.matchesSocket(socket);
    }

    @Override
    public final String getSelectedProtocol(SSLSocket socket) throws NoSuchMethodException {
        TlsSocketAdapter socketAdapter = getOrCreateDelegate(socket);
        if (socketAdapter != null) {
            return socketAdapter.getSelectedProtocol(socket);
        }
        return null;
    }

    @Override
    public final void configureTlsExtensions(SSLSocket socket, String hostname, List<? extends okhttp3.Protocol> protocols) throws IOException, NoSuchMethodException {
        Intrinsics.checkNotNullParameter(protocols, "protocols");
        TlsSocketAdapter socketAdapter = getOrCreateDelegate(socket);
        if (socketAdapter != null) {
            socketAdapter.configureTlsExtensions(socket, hostname, protocols);
        }
    }

    @Override
    public final boolean supportsAlpn() {
        return true;
    }
}
