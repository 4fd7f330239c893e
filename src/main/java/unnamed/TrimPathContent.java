/*
 * Animation content for a trim path. It turns the model's start, end and offset into keyframe
 * animations, registers them with the layer and listens to all three. Any change in one of them is
 * passed on to every listener added through addListener. setContents ignores its lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class TrimPathContent implements AnimationContent, BaseKeyframeAnimation.AnimationListener {
    public final FloatValueAnimation end;
    public final boolean hidden;
    public final ArrayList listeners = new ArrayList();
    public final FloatValueAnimation offset;
    public final FloatValueAnimation start;
    public final int type;

    public TrimPathContent(AnimationLayer layer, TrimPathModel trimPath) {
        Objects.requireNonNull(trimPath);
        this.hidden = trimPath.hidden;
        this.type = trimPath.type;
        BaseKeyframeAnimation<Float, Float> startAnimation = trimPath.start.createAnimation();
        // The casts require the model to create FloatValueAnimation instances; any other animation
        // type throws ClassCastException.
        this.start = (FloatValueAnimation) startAnimation;
        BaseKeyframeAnimation<Float, Float> endAnimation = trimPath.end.createAnimation();
        this.end = (FloatValueAnimation) endAnimation;
        BaseKeyframeAnimation<Float, Float> offsetAnimation = trimPath.offset.createAnimation();
        this.offset = (FloatValueAnimation) offsetAnimation;
        // All three animations are registered with the layer and subscribed, so a change in start,
        // end or offset each reaches the listeners.
        layer.addAnimation(startAnimation);
        layer.addAnimation(endAnimation);
        layer.addAnimation(offsetAnimation);
        startAnimation.addUpdateListener(this);
        endAnimation.addUpdateListener(this);
        offsetAnimation.addUpdateListener(this);
    }

    @Override // unnamed.AnimationContent
    public final void setContents(List<AnimationContent> list, List<AnimationContent> list2) {
    }

    public final void addListener(BaseKeyframeAnimation.AnimationListener animationListener) {
        this.listeners.add(animationListener);
    }

    @Override // unnamed.BaseKeyframeAnimation.AnimationListener
    public final void onValueChanged() {
        // size is checked on every pass through the loop, so a listener added during a
        // notification is also notified in the same pass.
        for (int i = 0; i < this.listeners.size(); i++) {
            ((BaseKeyframeAnimation.AnimationListener) this.listeners.get(i)).onValueChanged();
        }
    }
}
