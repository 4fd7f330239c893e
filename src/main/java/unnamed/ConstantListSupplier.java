/*
 * A Kotlin zero-argument function that returns, on every call, the list it was constructed with,
 * cast to List<ListItem>.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import java.util.List;

public final class ConstantListSupplier extends Lambda implements Function0 {
    public final List<ListItem> items;

    @Override
    public final Object invoke() {
        return this.items;
    }

    public ConstantListSupplier(List<? extends ListItem> list) {
        super(0);
        this.items = (List<ListItem>) list;
    }
}
