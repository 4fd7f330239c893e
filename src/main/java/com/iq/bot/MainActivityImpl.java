package com.iq.bot;

import unnamed.AlertDialogHelper;

/**
 * An activity's holder of the alert dialogs; ConsumerDispatcher keeps the dialogs' rotation in step
 * with the navigation state.
 */
public class MainActivityImpl {
    public static int staticId;
    public AlertDialogHelper alertDialog;
}
