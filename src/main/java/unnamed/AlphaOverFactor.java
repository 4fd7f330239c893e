package unnamed;

import java.util.List;

/** A keyframe animation of a layer's opacity (0 to 100). */
public abstract class AlphaOverFactor<K, A> extends BaseKeyframeAnimation<K, A> {
    public AlphaOverFactor(List<? extends Keyframe2<K>> keyframes) {
        super(keyframes);
    }
}
