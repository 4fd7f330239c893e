package unnamed;

import javax.inject.Provider;

/**
 * The chat SDK's context from its module (AppComponent's applicationProvider): each get() asks the
 * module for it. kind is the binding's number in the chat component.
 */
public final class ApplicationFactory implements Provider<SdkContext> {
    public final SdkModule module;
    public final int kind;

    public ApplicationFactory(SdkModule module, int kind) {
        this.module = module;
        this.kind = kind;
    }

    @Override
    public SdkContext get() {
        return module.provideSdkContext();
    }
}
