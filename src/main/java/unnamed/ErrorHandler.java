/*
 * Base for failure callbacks that are also Kotlin Throwable-to-Unit functions.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
public abstract class ErrorHandler extends HandlerBase implements Function1<Throwable, Unit> {
    public abstract void onFailure(Throwable cause);
}
