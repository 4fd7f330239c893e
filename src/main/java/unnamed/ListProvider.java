/*
 * Zero-argument Kotlin function object that returns, on each invoke, the same list reference it
 * was built with.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import java.util.List;

public final class ListProvider extends Lambda<List<ListItem>> implements Function0<List<ListItem>> {
    public final List<ListItem> list;

    public ListProvider(List<? extends ListItem> list) {
        super(0);
        this.list = (List<ListItem>) list;
    }

    @Override
    public final List<ListItem> invoke() {
        return this.list;
    }
}
