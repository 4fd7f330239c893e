package unnamed;

import java.util.Objects;
import javax.inject.Provider;

/**
 * Kind 3: the chat SDK's storage from its module (AppComponent's logger provider). Any other kind:
 * the chat fragment's module gives the chat list's fallback row, which needs no view model (a row
 * of the session module's delegate set).
 */
public final class ModuleProviderFactory implements Provider {
    public final int kind;
    public final Object module;

    public ModuleProviderFactory(Object module, int kind) {
        this.kind = kind;
        this.module = module;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 3: {
                return ((SdkModule) this.module).provideStorage();
            }
            default: {
                Objects.requireNonNull((FragmentModule) this.module);
                return new FallbackItemBinder();
            }
        }
    }
}
