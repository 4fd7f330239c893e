package unnamed;

/** What a DelayedAction creates to present itself (and an interceptor chain hands on). */
public interface Presenter {
}
