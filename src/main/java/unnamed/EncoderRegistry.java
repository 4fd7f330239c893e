package unnamed;

import com.bumptech.glide.load.Encoder;

import java.util.ArrayList;

public final class EncoderRegistry {
    /**
     * Order matters: earlier entries win, so a supertype added first hides a later subclass
     * encoder.
     */
    public final ArrayList entries = new ArrayList<>();

    public static final class Entry2<T> {
        public final Class<T> dataClass;
        public final Encoder<T> encoder;

        public Entry2(Class<T> dataClass, Encoder<T> encoder) {
            this.dataClass = dataClass;
            this.encoder = encoder;
        }
    }

    // Returns the first registered encoder whose data class is the given class or one of its supertypes.
    public final synchronized <Z> Encoder<Z> getEncoder(Class<Z> cls) {
        int size = this.entries.size();
        for (int i = 0; i < size; i++) {
            Entry2 entry2 = (Entry2) this.entries.get(i);
            if (entry2.dataClass.isAssignableFrom(cls)) {
                return entry2.encoder;
            }
        }
        // Null when no registered class matches.
        return null;
    }
}
