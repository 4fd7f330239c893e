package unnamed;

/**
 * Back and dismiss are final, so every dialog forwards both straight to the router it was built
 * with.
 */
public abstract class DialogRouterController implements DialogLifecycle {
    public final ScreenRouter router;

    public DialogRouterController(ScreenRouter screenRouter) {
        ParamChecks.checkNotNull(screenRouter, "router");
        this.router = screenRouter;
    }

    @Override
    public final void onBack() {
        this.router.back();
    }

    @Override
    public final void onDismiss() {
        this.router.dismiss();
    }
}
