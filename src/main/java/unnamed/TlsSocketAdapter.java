package unnamed;

import java.io.IOException;
import java.util.List;
import javax.net.ssl.SSLSocket;

/**
 * Sets up TLS extensions (ALPN) on the sockets it supports and reads back the protocol the peer
 * chose.
 */
public interface TlsSocketAdapter {
    boolean isSupported(SSLSocket socket);

    String getSelectedProtocol(SSLSocket socket) throws NoSuchMethodException;

    void configureTlsExtensions(SSLSocket socket, String hostname, List<? extends okhttp3.Protocol> protocols) throws IOException, NoSuchMethodException;

    boolean supportsAlpn();
}
