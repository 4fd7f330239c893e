/*
 * Zero-argument function that reads the key from the owner's source on every invoke, so the result
 * reflects the source at call time.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class DeferredString extends Lambda implements Function0 {

    @Override
    public final Object invoke() {
        return owner.source.get(key);
    }

    public DeferredString(StringRepository owner, String key) {
        super(0);
        this.owner = owner;
        this.key = key;
    }

    public final StringRepository owner;
    public final String key;
}
