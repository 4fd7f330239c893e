/*
 * Controls a paginated chat state: start, stop, clear, and a loading flag.
 */
package unnamed;

public interface ChatStateController {
    PaginationState getState();

    void clear();
    void start();
    void stop();

    void setLoading(boolean isLoading);
}
