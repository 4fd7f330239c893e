package unnamed;

import com.airbnb.lottie.model.animatable.AnimatablePointValue;
import java.util.List;

/**
 * Point keyframes (loaded at density scale, x and y animated apart) as a lottie animatable value.
 */
public final class CurveFrames extends AnimatablePointValue {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public CurveFrames(List keyframes) {
        super(keyframes);
    }
}
