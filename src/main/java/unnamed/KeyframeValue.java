package unnamed;

import java.util.List;

/** A keyframe value that is a list of items. */
public class KeyframeValue {
    public final List<Object> items;

    public KeyframeValue(List<Object> items) {
        this.items = items;
    }
}
