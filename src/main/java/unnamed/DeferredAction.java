/*
 * A CustomWebViewClient whose subclasses define execute, which receives a Function0 block to run.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
public abstract class DeferredAction extends CustomWebViewClient {

    public abstract void execute(Function0<Unit> function0);

    public DeferredAction() {
    }
}
