package unnamed;

/** What AppComponent.themeStore provides (ApplicationGraph passes it on); no file calls a member of it yet. */
public final class ThemeStore {
}
