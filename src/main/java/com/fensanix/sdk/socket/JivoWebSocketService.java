package com.fensanix.sdk.socket;

/**
 * The chat SDK's web socket service, as AppComponent's chat module provides it to its socket
 * services; no file in the build calls a member of it.
 */
public final class JivoWebSocketService {
}
