package unnamed;


import kotlin.Unit;
public final class ResultFactory {
    /**
     * Returns a new StateValue wrapping Unit on every call.
     */
    public final Object emptyResult() {
        return new Success<>(Unit.INSTANCE);
    }

    /**
     * The log-in's chat step (InitChatFunction binds it): the chat itself starts from the user's
     * chat info (ChatStartCoroutine), so the step only succeeds.
     */
    public final Object initChat() {
        return emptyResult();
    }
}
