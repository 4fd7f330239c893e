/*
 * Describes a request outcome by message, status code and URL.
 */
package unnamed;

public abstract class RequestResult {
    public abstract String getMessage();

    public abstract int getStatusCode();

    public abstract String getUrl();
}
