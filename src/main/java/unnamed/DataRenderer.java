package unnamed;

import java.util.List;

/**
 * An animatable value: its keyframes, and the animation built over them. Each kind of value
 * builds its animation under the name its callers use.
 */
public abstract class DataRenderer {
    public final List keyframes;
    public final int kind;

    public DataRenderer(List keyframes, int kind) {
        this.keyframes = keyframes;
        this.kind = kind;
    }

    public BaseKeyframeAnimation createSource() {
        throw new UnsupportedOperationException("createSource");
    }

    public BaseKeyframeAnimation createFlow() {
        return createSource();
    }

    public BaseKeyframeAnimation createAnimation() {
        return createFlow();
    }
}
