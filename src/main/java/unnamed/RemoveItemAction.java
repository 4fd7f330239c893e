/*
 * No-argument callback that passes its captured indicator to the holder's onRemove function and
 * returns Unit.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
public final class RemoveItemAction extends Lambda implements Function0 {

    public final Indicator item;

    public final ItemListHolder holder;

    public RemoveItemAction(ItemListHolder itemListHolder, Indicator indicator) {
        super(0);
        this.item = indicator;
        this.holder = itemListHolder;
    }

    @Override
    public final Object invoke() {
        // onRemove is read when the action runs, not when it is built; a null item throws before
        // the function is called.
        Function1<Indicator, Unit> function1 = this.holder.onRemove;
        Indicator item = this.item;
        Intrinsics.checkNotNullExpressionValue(item, "item");
        function1.invoke(item);
        return Unit.INSTANCE;
    }
}
