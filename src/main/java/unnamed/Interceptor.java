package unnamed;

/** One step of a request chain: takes the request and gives its result. */
public interface Interceptor {
    Object intercept(ImageRequest request);
}
