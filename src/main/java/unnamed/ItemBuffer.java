/*
 * A BufferedContent holding a public raw list of items, which is null until assigned.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemBuffer implements BufferedContent {
    public ArrayList items;
}
