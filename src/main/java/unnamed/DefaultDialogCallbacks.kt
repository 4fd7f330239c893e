package unnamed

/** The owner's callbacks that a bottom sheet is created with. */
interface DefaultDialogCallbacks
