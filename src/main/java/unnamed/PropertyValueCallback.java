package unnamed;

/** A value callback set on one property of a layer. */
public class PropertyValueCallback<T> extends LottieValueCallback<T> {
    public PropertyValueCallback() {
    }

    public PropertyValueCallback(T value) {
        super(value);
    }
}
