package unnamed;


import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;

public abstract class ActivityResultContract<I, O> {

    public static final class SynchronousResult<T> {
        public final T value;

        public SynchronousResult(T value) {
            this.value = value;
        }
    }

    public abstract Intent createIntent(Context context, I i);

    public abstract O parseResult(int resultCode, Intent intent);

    /**
     * The default rejects a null context, then returns null, so no synchronous result is offered.
     */
    public SynchronousResult<O> getSynchronousResult(Context context, I i) {
        Intrinsics.checkNotNullParameter(context, "context");
        return null;
    }
}
