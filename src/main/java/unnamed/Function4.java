/*
 * Four-argument function type returning R, based on Kotlin's Function marker.
 */
package unnamed;

import kotlin.Function;
public interface Function4<P1, P2, P3, P4, R> extends Function<R> {
    R invoke(P1 p0, P2 p1, P3 p2, P4 p3);
}
