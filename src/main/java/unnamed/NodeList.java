/*
 * Node holding a raw list of items. Equality and hash come from that list, and iteration hands out
 * the list's own iterator, so removing through it changes items.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class NodeList extends Node implements Iterable<Node> {

    public final ArrayList items = new ArrayList();

    @Override
    public final boolean equals(Object object) {
        return ((object == this) || ((object instanceof NodeList) && ((NodeList) object).items.equals(items)));
    }

    @Override
    public final int hashCode() {
        return items.hashCode();
    }

    @Override
    public final Iterator<Node> iterator() {
        return items.iterator();
    }

}
