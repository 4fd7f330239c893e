package unnamed;

import com.airbnb.lottie.model.animatable.AnimatableScaleValue;
import java.util.List;

/**
 * Scale keyframes (lottie ScaleXY values, loaded at scale 1) as a lottie animatable value.
 */
public final class IdentityFrames extends AnimatableScaleValue {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public IdentityFrames(List keyframes) {
        super(keyframes);
    }
}
