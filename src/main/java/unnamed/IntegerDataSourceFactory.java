/*
 * Holds integer keyframes and builds a new IntegerKeyframeAnimation over them on each createSource
 * call.
 */
package unnamed;

import java.util.List;

public final class IntegerDataSourceFactory extends DataRenderer {
    public IntegerDataSourceFactory(List<Keyframe2<Integer>> keyframes) {
        super(keyframes, 1);
    }

    @Override
    public final BaseKeyframeAnimation<Integer, Integer> createSource() {
        return new IntegerKeyframeAnimation((List) this.keyframes);
    }
}
