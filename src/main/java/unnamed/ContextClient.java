package unnamed;

import android.content.Context;

/**
 * A client made from the application context and its options, as DelegatingFactory builds it: a
 * new one on each get().
 */
public final class ContextClient {
    public final Context context;
    public final ClientOptions options;

    public ContextClient(Context context, ClientOptions options) {
        this.context = context;
        this.options = options;
    }
}
