package unnamed;

/**
 * The form an Event's payload comes in; callers only pass it through an Event and its builder.
 */
public final class EventMode {
}
