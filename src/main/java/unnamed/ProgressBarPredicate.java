/*
 * A shared one-argument Kotlin function that tells whether an object is an Android ProgressBar;
 * null gives false because instanceof rejects null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.widget.ProgressBar;

public final class ProgressBarPredicate extends Lambda<Boolean> implements Function1<Object, Boolean> {
    public static final ProgressBarPredicate INSTANCE = new ProgressBarPredicate();

    public ProgressBarPredicate() {
        super(1);
    }

    @Override
    public final Boolean invoke(Object obj) {
        return (
                obj instanceof ProgressBar
        );
    }
}
