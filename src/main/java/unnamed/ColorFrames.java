package unnamed;

import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import java.util.List;

/**
 * Float keyframes (loaded at density scale or at 1) as a lottie animatable value.
 */
public final class ColorFrames extends AnimatableFloatValue {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public ColorFrames(List keyframes) {
        super(keyframes);
    }
}
