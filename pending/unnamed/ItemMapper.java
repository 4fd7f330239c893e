/*
 * Kotlin function that casts its argument to dj3.e and returns b.b() of it.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
public final class ItemMapper implements Function1 {
    @Override
    public final Object invoke(Object p0) {
        return ((dj3.e) p0).b.b();
    }
}
