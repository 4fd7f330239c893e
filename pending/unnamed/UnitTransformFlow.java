/*
 * Holds a keyframe list via the parent renderer and builds a ValueFrameAnimation over the
 * inherited keyframes.
 */
package unnamed;

import java.util.List;

public final class UnitTransformFlow extends DataRenderer {

    public UnitTransformFlow(List<FrameEntry<FrameValue>> list) {
        super(list, 1);
    }

    @Override
    public final FrameAnimation<FrameValue, FrameValue> s() {
        return new ValueFrameAnimation((List) keyframes);
    }
}
