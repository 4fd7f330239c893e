package unnamed;

/**
 * View model of the chat list's session value row (ValueProvider builds it for the session module's
 * SessionValueFactory); no file calls a member of it yet. Not the chat component's ProvidedValue
 * factory, whose name ValueProvider used for it.
 */
public final class SessionValueViewModel {
}
