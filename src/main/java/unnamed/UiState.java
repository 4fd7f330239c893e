package unnamed;

/**
 * The state a ViewStateProvider gives its view; no file reads a member of it yet.
 */
public final class UiState {
}
