package unnamed;

import com.google.android.material.progressindicator.BaseProgressIndicatorSpec;

/**
 * The color state of an indeterminate progress animation: colorIndexOffset is the index of the
 * spec's indicator color that comes first (RepeatListener moves it on at each repeat).
 */
public final class IndeterminateAnimatorDelegate {
    public final BaseProgressIndicatorSpec spec;
    public int colorIndexOffset;

    public IndeterminateAnimatorDelegate(BaseProgressIndicatorSpec spec) {
        this.spec = spec;
    }
}
