/*
 * SuccessRegisterUseCase subclass whose constructor passes an EventsFlowsProvider to its parent
 * and then null-checks it.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class WebViewHolder extends SuccessRegisterUseCase {
    public WebViewHolder(EventsFlowsProvider eventsFlowsProvider) {
        super(eventsFlowsProvider);
        Intrinsics.checkNotNullParameter(eventsFlowsProvider, "eventsFlowsProvider");
    }
}
