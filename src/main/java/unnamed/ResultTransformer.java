/*
 * A Kotlin one-argument function from P to R under its own interface name.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
public interface ResultTransformer<P, R> extends Function1<P, R> {}
