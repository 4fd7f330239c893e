/*
 * An immutable Event holding the six values its nested Builder gathered. The Builder takes values
 * one setter at a time, and build() checks the required ones before passing them all to the
 * private constructor. Each getter returns its field as stored.
 */
package unnamed;

import java.util.Map;

/**
 * The Event that Event.builder() and toBuilder() build: the values as they were set.
 */
final class EventValue extends Event {
    private final String name;
    private final Integer code;
    private final EventMode mode;
    private final long startTime;
    private final long endTime;
    /**
     * Stored and returned as given, not copied, so later changes to the passed map show through
     * getExtras().
     */
    private final Map<String, String> extras;

    private EventValue(String name, Integer code, EventMode mode, long startTime, long endTime, Map<String, String> extras) {
        this.name = name;
        this.code = code;
        this.mode = mode;
        this.startTime = startTime;
        this.endTime = endTime;
        this.extras = extras;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public Integer getCode() {
        return code;
    }

    @Override
    public EventMode getMode() {
        return mode;
    }

    @Override
    public long getStartTime() {
        return startTime;
    }

    @Override
    public long getEndTime() {
        return endTime;
    }

    @Override
    public Map<String, String> getExtras() {
        return extras;
    }

    static final class Builder extends Event.Builder {
        String name;
        /** Optional, as the mode: Event.Builder sets neither, only toBuilder copies them. */
        Integer code;
        EventMode mode;
        /**
         * Boxed so that build() can tell an unset time (null) from a time of 0; the values are
         * unboxed when they are passed to the constructor.
         */
        Long startTime;
        Long endTime;
        Map<String, String> extras;

        @Override
        public Event.Builder setName(String name) {
            // A null name fails here at once, rather than being reported later by build().
            if (name == null) {
                throw new NullPointerException("Null name");
            }
            this.name = name;
            return this;
        }

        /**
         * Package-private and not an override; null is accepted, since build() does not require a
         * mode.
         */
        Event.Builder setMode(EventMode mode) {
            this.mode = mode;
            return this;
        }

        @Override
        public Event.Builder setStartTime(long startTime) {
            this.startTime = startTime;
            return this;
        }

        @Override
        public Event.Builder setEndTime(long endTime) {
            this.endTime = endTime;
            return this;
        }

        @Override
        public Map<String, String> getExtras() {
            // Reading extras before it is set throws, where the built Event's getters just return
            // their fields.
            if (extras == null) {
                throw new IllegalStateException("Property \"extras\" has not been set");
            }
            return extras;
        }

        /**
         * Throws IllegalStateException naming every required value (all but code and mode) left unset.
         */
        @Override
        public Event build() {
            // Each missing name is appended with a leading space: with startTime and extras unset,
            // the message reads "Missing required properties: startTime extras".
            String missing = "";
            if (name == null) {
                missing += " name";
            }
            if (startTime == null) {
                missing += " startTime";
            }
            if (endTime == null) {
                missing += " endTime";
            }
            if (extras == null) {
                missing += " extras";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new EventValue(name, code, mode, startTime, endTime, extras);
        }
    }
}
