package unnamed;

/** The base type of components; ScreenComponentMarker extends it. */
public interface ComponentBase {
}
