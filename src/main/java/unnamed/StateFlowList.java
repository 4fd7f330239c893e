/*
 * Wraps a keyframe list, passing 1 to DataRenderer, and builds a new ListKeyframeAnimation over it
 * on each createFlow call.
 */
package unnamed;

import java.util.List;

public final class StateFlowList extends DataRenderer {
    public StateFlowList(List<Keyframe2<KeyframeValue>> list) {
        super(list, 1);
    }

    @Override
    public final BaseKeyframeAnimation createFlow() {
        return new ListKeyframeAnimation((List) this.keyframes);
    }
}
