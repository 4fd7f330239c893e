/*
 * Stateless TargetDelegate available as the single shared INSTANCE.
 */
package unnamed;

public final class NoneAction extends TargetDelegate {
    public static final NoneAction INSTANCE = new NoneAction();
}
