/*
 * Provider that returns the Context held by the given AppModule and throws a NullPointerException
 * if that field is null.
 */
package unnamed;


import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

public final class ContextProvider implements Provider<Context> {
    public final AppModule module;

    @Override // unnamed.Provider
    public Context get() {
        // The context is read on every get call, so it reflects the module's field at that moment.
        Context context = module.context;
        Intrinsics.checkNotNull(context);
        return context;
    }

    public ContextProvider(AppModule module) {
        this.module = module;
    }
}
