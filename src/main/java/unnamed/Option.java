/*
 * A named, typed option with a default value. Identity rests on the key alone: equals and hashCode
 * ignore the value and updater. The updater is the hook for feeding the key bytes and a value into
 * a MessageDigest. Options made through of() get a shared updater that does nothing.
 */
package unnamed;

import android.text.TextUtils;

import java.security.MessageDigest;

public final class Option<T> {
    public static final Option.Updater<Object> EMPTY_UPDATER;
    public final T value;
    public final String key;
    public final Option.Updater<T> updater;
    public volatile byte[] cachedBytes;

    public Option(String key, T value, Option.Updater<T> updater) {
        // TextUtils.isEmpty is true for both null and "", so either key is rejected.
        if (TextUtils.isEmpty(key)) throw new IllegalArgumentException("Must not be null or empty");
        this.key = key;
        this.value = value;

        this.updater = updater;
    }

    public static <T> Option<T> of(String key, T defaultValue) {
        return new Option<>(key, defaultValue, (Option.Updater<T>) EMPTY_UPDATER);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof Option) {
            Option<?> other = (Option<?>) o;
            // Two options with key "size" are equal even if their defaults differ.
            return this.key.equals(other.key);
        } else {
            return false;
        }
    }

    @Override
    public String toString() {
        return "Option{" + "key='" + this.key + '\'' + '}';
    }

    @Override
    public int hashCode() {
        return this.key.hashCode();
    }

    static {
        // One shared no-op instance: because it ignores its arguments, of() can cast it to any
        // Updater<T>.
        EMPTY_UPDATER = new Option.Updater<Object>() {
            @Override
            public void update(byte[] keyBytes, Object value, MessageDigest messageDigest) {
            }
        };
    }

    public interface Updater<T> {
        void update(byte[] keyBytes, T value, MessageDigest messageDigest);
    }
}
