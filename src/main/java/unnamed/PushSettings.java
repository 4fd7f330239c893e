package unnamed;

/** What SessionComponent.pushSettings provides (ApplicationGraph passes it on); no file calls a member of it yet. */
public final class PushSettings {
}
