/*
 * Abstract record of priority, event time and backend name; builder() returns an
 * AutoValue_EventInfo builder with event time preset to 0.
 */
package unnamed;

public abstract class EventRecord 
{
    abstract public int priority();
    abstract public long eventMillis();
    abstract public String backendName();

    public abstract static class Builder {
         public abstract EventRecord build();
         public abstract Builder setEventMillis(long value);
    }

    public static Builder builder() {
        AutoValue_EventInfo.Builder builder = new AutoValue_EventInfo.Builder();
        builder.setEventMillis(0L);
        return builder;
    }
}
