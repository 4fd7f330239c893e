package unnamed;

/** A value callback set on an animation from outside (a fixed value unless getValue is overridden). */
public class LottieValueCallback<T> extends KeyframeValueCallback<T> {
    public LottieValueCallback() {
    }

    public LottieValueCallback(T value) {
        super(value);
    }
}
