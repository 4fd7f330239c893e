/*
 * Forwards an error to the thread's uncaught-exception pre-handler, found by reflection on Thread,
 * but only on API levels 26 and 27; on other levels onError does nothing. The reflective lookup
 * runs once and its result is cached in _preHandler.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class PreHandlerExceptionHandler extends AbstractExceptionHandler implements ErrorCallback {

    /**
     * The value this marks the lookup as not yet done; afterwards the field holds the Method or
     * null, and volatile makes it visible to other threads.
     */
    private volatile Object _preHandler = this;

    public PreHandlerExceptionHandler() {
        super(ErrorCallback.ErrorCallbackFactory.INSTANCE);
    }

    @Override // ErrorCallback
    public final void onError(Throwable exception) throws IllegalAccessException, InvocationTargetException {
        boolean accessible;
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler;
        int sdkInt = Build.VERSION.SDK_INT;
        if (26 <= sdkInt && sdkInt < 28) {
            Object preHandler = this._preHandler;
            Method method = null;
            if (preHandler == this) {
                try {
                    Method declaredMethod = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
                    // Only a public static method is used, since it is invoked with a null
                    // receiver below; anything else counts as absent.
                    if (Modifier.isPublic(declaredMethod.getModifiers()) && Modifier.isStatic(declaredMethod.getModifiers())) {
                        accessible = true;
                    } else {
                        accessible = false;
                    }
                    method = declaredMethod;
                    if (!accessible) {
                        method = null;
                    }
                } catch (Throwable ignored) {
                    method = null;
                }
                this._preHandler = method;
            } else {
                method = (Method) preHandler;
            }
            Object invoke = method == null ? null : method.invoke(null);
            if (invoke instanceof Thread.UncaughtExceptionHandler) {
                uncaughtExceptionHandler = (Thread.UncaughtExceptionHandler) invoke;
            } else {
                uncaughtExceptionHandler = null;
            }
            if (uncaughtExceptionHandler != null) {
                uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), exception);
            }
        }
    }
}
