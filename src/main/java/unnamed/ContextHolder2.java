package unnamed;


import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

/**
 * Wrapper to hold single Context object.
 */
public final class ContextHolder2 {
    /**
     * The base context.
     */
    public final Context context;

    /**
     * Constructs a new instance of this class with the given context as its context.
     * @param context The context to set to be the base context.
     */
    public ContextHolder2(Context context) {
        // A null context is reported under the parameter name "base", not "context".
        Intrinsics.checkNotNullParameter(context, "base");
        this.context = context;
    }
}
