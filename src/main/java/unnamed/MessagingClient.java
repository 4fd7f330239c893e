package unnamed;

/** What AppComponent.messagingClient provides (ApplicationGraph passes it on); no file calls a member of it yet. */
public final class MessagingClient {
}
