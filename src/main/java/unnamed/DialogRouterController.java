/*
 * Base for dialog lifecycle handlers: back presses call the router's back, and dismissal enqueues
 * the shared DismissDialogs command on the same router.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class DialogRouterController implements DialogLifecycle {
    public final Router router;

    public DialogRouterController(Router screenRouter) {
        Intrinsics.checkNotNullParameter(screenRouter, "router");
        this.router = screenRouter;
    }

    @Override
    public final void onBack() {
        this.router.back();
    }

    @Override
    public final void onDismiss() {
        this.router.enqueue(DismissDialogs.INSTANCE);
    }
}
