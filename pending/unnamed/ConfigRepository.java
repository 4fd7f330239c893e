package unnamed;

public interface ConfigRepository {
    /**
     * Continuation-passing form of the config lookup; the result comes back through the callback.
     */
    Object getConfig(ResumeCallback<? super ResultData> continuation);
}
