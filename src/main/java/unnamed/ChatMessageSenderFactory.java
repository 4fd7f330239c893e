/*
 * A Provider whose get() builds a new ChatMessageSenderImpl on each call from three other
 * providers: first gives the schedulers, second the storage, third the Moshi mapper.
 */
package unnamed;

import com.squareup.moshi.Moshi;
import javax.inject.Provider;

/**
 * The chat's pending-message sender from the schedulers, the SDK's storage and the JSON mapper.
 */
public final class ChatMessageSenderFactory implements Provider {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ChatMessageSenderFactory(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object get() {
        // The switch has only a default branch, so every kind value builds the same sender.
        switch (this.kind) {
            default: {
                return new ChatMessageSenderImpl((SchedulerProvider) ((Provider) this.first).get(), (Logger4) ((Provider) this.second).get(), (Moshi) ((Provider) this.third).get());
            }
        }
    }
}
