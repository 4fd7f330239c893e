/*
 * Fold step that carries a Boolean, which turns true at the first copyable thread-context element
 * and stays true; hasCopyableElement starts the fold from false.
 */
package unnamed;


import kotlinx.coroutines.CopyableThreadContextElement;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class CopyableElementCheck extends Lambda implements Function2 {
    public static final CopyableElementCheck instance = new CopyableElementCheck();

    public CopyableElementCheck() {
        super(2);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final boolean b = (Boolean)o || o2 instanceof CopyableThreadContextElement;
        return b;
    }
}
