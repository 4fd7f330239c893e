package unnamed;

/**
 * The social log-in's loading use case as OtherInstanceProvider builds it: a new one on each get().
 * The log-in screens that drive it (setLoading) are not in the build yet.
 */
public final class LoadingStateController {
}
