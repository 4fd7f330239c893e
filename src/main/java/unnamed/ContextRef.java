package unnamed;

/** What a request chain runs against; interceptor is the next step that takes the request. */
public class ContextRef {
    public Object interceptor;

    public ContextRef(Object interceptor) {
        this.interceptor = interceptor;
    }
}
