package unnamed;

import com.squareup.moshi.Moshi;

/**
 * Parses the chat socket's messages with the JSON mapper (the chat module's internal scope gives
 * it, ScopedDependencyFactory kind 0); no file calls a member of it yet.
 */
public final class SocketMessageParser {
    public SocketMessageParser(Moshi jsonMapper) {
    }
}
