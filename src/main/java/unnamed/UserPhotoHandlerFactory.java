/*
 * Stores a provider of the agent repository together with a kind. get ignores kind and builds a
 * new UserPhotoHandler from the provider's current value on every call.
 */
package unnamed;

import javax.inject.Provider;

/**
 * The chat socket's "atom/user.photo" handler from the agent repository.
 */
public final class UserPhotoHandlerFactory implements Provider {
    public final int kind;
    public final Object dependency;

    public UserPhotoHandlerFactory(Object dependency, int kind) {
        this.kind = kind;
        this.dependency = dependency;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            default: {
                // A dependency that is not a Provider, or that yields something other than an
                // AgentRepository, throws ClassCastException here.
                return new UserPhotoHandler((AgentRepository) ((Provider) this.dependency).get());
            }
        }
    }
}
