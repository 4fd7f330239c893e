package unnamed;

import android.content.DialogInterface;

/**
 * Resets the controller's dialog state on dismiss, then may notify the handler.
 */
public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final DialogController controller;
    public final DialogController.DismissHandler dismissHandler;
    public final DialogController.DialogRequest request;

    public DialogDismissListener(DialogController dialogController, DialogController.DismissHandler dismissHandler, DialogController.DialogRequest dialogRequest) {
        this.controller = dialogController;
        this.dismissHandler = dismissHandler;
        this.request = dialogRequest;
    }

    @Override
    // android.content.DialogInterface$OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        // Cleared before the handler runs, so the handler sees no dialog showing.
        this.controller.showing = false;
        this.controller.dialog = null;
        DialogController.DismissHandler dismissHandler = this.dismissHandler;
        // With no handler, only the reset happens. A confirmed dialog tells its ConfirmHandler,
        // any other dismiss tells the handler it was dismissed, each only when StringChecks.matches
        // accepts the request key.
        if (dismissHandler != null) {
            if (this.controller.confirmed) {
                String str = this.request.key;
                if (StringChecks.matches(str)) {
                    ((DialogController.ConfirmHandler) dismissHandler).onConfirmed();
                }
                return;
            }
            String str2 = this.request.key;
            if (StringChecks.matches(str2)) {
                dismissHandler.onDismissed();
            }
        }
    }
}
