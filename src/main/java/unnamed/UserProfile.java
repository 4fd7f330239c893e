package unnamed;

/** What SessionComponent.userProfile provides (ApplicationGraph passes it on); no file calls a member of it yet. */
public final class UserProfile {
}
