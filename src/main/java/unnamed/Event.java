/*
 * Abstract event with a name, code, mode, start and end times, and string extras, built through
 * Builder. builder() starts from an EventValue.Builder with an empty HashMap of extras.
 * toBuilder() fills one from this event and copies the extras map, so later puts on the builder
 * leave this event's map untouched. Typed extras are stored as strings: putInt writes decimal text
 * and getInt parses it back.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public abstract class Event {

    public abstract String getName();

    public abstract Integer getCode();

    public abstract EventMode getMode();

    public abstract long getStartTime();

    public abstract long getEndTime();

    public abstract Map<String, String> getExtras();

    public final int getInt(String key) {
        String s = getExtras().get(key);
        // A missing key reads as 0, and a stored value that is not a decimal integer throws
        // NumberFormatException.
        return s == null ? 0 : Integer.valueOf(s);
    }

    public final String getString(String key) {
        String s = getExtras().get(key);
        // A missing key reads as the empty string, so absence and an empty stored value look the
        // same.
        return s == null ? "" : s;
    }

    /**
     * Builder for {@link Event}.
     */
    public abstract static class Builder {

        public abstract Builder setName(String name);

        public abstract Builder setStartTime(long startTime);

        public abstract Builder setEndTime(long endTime);

        public abstract Map<String, String> getExtras();

        public final Builder putInt(String key, int value) {
            // For example, putInt(k, -5) stores "-5", which getInt reads back as -5.
            getExtras().put(key, String.valueOf(value));
            return this;
        }

        public final Builder putString(String key, String value) {
            getExtras().put(key, value);
            return this;
        }

        /**
         * Build a new {@link Event} object.
         */
        public abstract Event build();
    }

    /**
     * Create a builder object to build a new {@link Event}.
     */
    public static Builder builder() {
        EventValue.Builder builder = new EventValue.Builder();
        builder.extras = new HashMap<>();
        return builder;
    }

    /**
     * Create a new builder to build a modified copy of this object.
     */
    public final Builder toBuilder() {
        EventValue.Builder builder = new EventValue.Builder();
        builder.setName(getName());
        // code is assigned to the field directly because the abstract Builder declares no setter
        // for it.
        builder.code = getCode();
        builder.setMode(getMode());
        builder.setStartTime(getStartTime());
        builder.setEndTime(getEndTime());
        builder.extras = new HashMap<>(getExtras());
        return builder;
    }
}
