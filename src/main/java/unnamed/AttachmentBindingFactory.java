/*
 * Builds a fresh AttachmentBindingViewModel whenever get is called, taking the agent repository
 * from first and the media repository from second.
 */
package unnamed;

import javax.inject.Provider;

/**
 * The attachment Binding row's view model from the agent and the attachment repositories.
 */
public final class AttachmentBindingFactory implements Provider {
    public final int kind;
    public final Object first;
    public final Object second;

    public AttachmentBindingFactory(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            default: {
                // The switch has only a default branch, so kind never changes the result;
                // providers of other types fail the casts with ClassCastException.
                return new AttachmentBindingViewModel((AgentRepository) ((Provider) this.first).get(), (MediaRepository) ((Provider) this.second).get());
            }
        }
    }
}
