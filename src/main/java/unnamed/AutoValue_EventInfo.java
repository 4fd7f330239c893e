/*
 * An immutable value holder: the Builder collects values, and build() copies them into a new
 * instance whose accessors return them unchanged.
 */
package unnamed;

/**
 * The EventRecord that EventRecord.builder() builds: the values as set on its Builder.
 */
final class AutoValue_EventInfo extends EventRecord {
    private final int priority;
    private final long eventMillis;
    private final String backendName;

    /**
     * The constructor is private, so instances come only from Builder.build().
     */
    private AutoValue_EventInfo(int priority, long eventMillis, String backendName) {
        this.priority = priority;
        this.eventMillis = eventMillis;
        this.backendName = backendName;
    }

    @Override
    public int priority() {
        return priority;
    }

    @Override
    public long eventMillis() {
        return eventMillis;
    }

    @Override
    public String backendName() {
        return backendName;
    }

    /**
     * build() does not check for unset values. A field with no setter call keeps its Java default,
     * so priority is 0 and backendName is null.
     */
    static final class Builder extends EventRecord.Builder {
        private int priority;
        private long eventMillis;
        private String backendName;

        @Override
        public EventRecord.Builder setEventMillis(long value) {
            this.eventMillis = value;
            // Returning this lets setter calls chain before build().
            return this;
        }

        @Override
        public EventRecord build() {
            return new AutoValue_EventInfo(priority, eventMillis, backendName);
        }
    }
}
