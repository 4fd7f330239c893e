package unnamed;

public final class WebViewHolder extends SuccessRegisterUseCase {
    /**
     * The null check runs only after the superclass constructor has already received the provider.
     */
    public WebViewHolder(NavigationStateHolder eventsFlowsProvider) {
        super(eventsFlowsProvider);
        Intrinsics.f(eventsFlowsProvider, "eventsFlowsProvider");
    }
}
