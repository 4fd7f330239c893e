package unnamed;

/**
 * The event store's database access.
 */
public final class EventDatabase {
    /** Turns what a query gives (a Cursor) into a value. */
    public interface CursorMapper {
        Object apply(Object input);
    }
}
