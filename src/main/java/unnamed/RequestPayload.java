package unnamed;

import okhttp3.RequestBody;

/**
 * A request body the chat media upload sends (RepositoryLoadTask's payload).
 */
public abstract class RequestPayload extends RequestBody {
}
