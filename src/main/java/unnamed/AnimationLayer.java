/*
 * Keeps an ordered list of keyframe animations and pushes one progress value to each of them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A layer that drives the animations added to it. */
public class AnimationLayer {
    public final List<BaseKeyframeAnimation<?, ?>> animations = new ArrayList<>();

    public void addAnimation(BaseKeyframeAnimation<?, ?> animation) {
        // Null animations are skipped here, so this method never adds a null entry to the list.
        if (animation != null) {
            animations.add(animation);
        }
    }

    public void setProgress(float progress) {
        for (int i = 0; i < animations.size(); i++) {
            animations.get(i).setProgress(progress);
        }
    }
}
