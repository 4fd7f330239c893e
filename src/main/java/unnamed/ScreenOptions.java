package unnamed;

/** How a route's screen is shown; routes take DEFAULT unless told otherwise. */
public enum ScreenOptions {
    DEFAULT
}
