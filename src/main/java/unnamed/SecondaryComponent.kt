package unnamed

/** Gap: the second component whose canonical name ClassNames keeps (no caller reads more of it). */
interface SecondaryComponent
