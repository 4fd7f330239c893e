package unnamed;

/** A request for one image load: what to load (data) and the context that runs it. */
public class ImageRequest {
    public Object data;
    public ContextRef context;
}
