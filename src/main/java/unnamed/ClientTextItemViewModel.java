package unnamed;

/**
 * View model of a chat row holding the client's text.
 */
public final class ClientTextItemViewModel {
}
