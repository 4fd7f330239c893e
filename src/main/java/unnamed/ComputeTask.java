/*
 * Fixes ListenerRegistry's type arguments as Object, Object and Void and adds no members.
 */
package unnamed;

public final class ComputeTask extends ListenerRegistry<Object, Object, Void> {}
