package unnamed

/** The alert dialog builder the dialog helper hands out (AlertDialogHelper.create). */
typealias AlertDialogBuilder = ActionDialogBuilder
