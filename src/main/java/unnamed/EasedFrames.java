package unnamed;

import com.airbnb.lottie.model.animatable.AnimatableIntegerValue;
import java.util.List;

/**
 * Integer keyframes (loaded at scale 1) as a lottie animatable value.
 */
public final class EasedFrames extends AnimatableIntegerValue {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public EasedFrames(List keyframes) {
        super(keyframes);
    }
}
