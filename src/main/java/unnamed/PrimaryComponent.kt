package unnamed

/** Gap: the component whose canonical name ClassNames keeps (no caller reads more of it). */
interface PrimaryComponent
