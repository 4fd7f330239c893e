package unnamed;

/** What AppComponent.localeStore provides (ApplicationGraph passes it on); no file calls a member of it yet. */
public final class LocaleStore {
}
