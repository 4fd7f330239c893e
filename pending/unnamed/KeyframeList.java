/*
 * Renderer over a list of s83 items whose createState wraps those same items in an n16.
 */
package unnamed;

import java.util.List;

public final class KeyframeList extends DataRenderer {
    public KeyframeList(List<s83<h16>> list) {
        super(list, 1);
    }

    @Override
    public final n16 createState() {
        return new n16((List) items);
    }
}
