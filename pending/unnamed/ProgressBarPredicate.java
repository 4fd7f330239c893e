package unnamed;

import kotlin.jvm.internal.Lambda;
import android.widget.ProgressBar;

public final class ProgressBarPredicate extends Lambda implements t62{
    public static final ProgressBarPredicate INSTANCE = new ProgressBarPredicate();

    public ProgressBarPredicate() {
        super(1);
    }

    /**
     * Returns a Boolean: true only for a ProgressBar, and false for null.
     */
    @Override
    public final Object n(Object obj) {
        return (
                obj instanceof ProgressBar
        );
    }
}
