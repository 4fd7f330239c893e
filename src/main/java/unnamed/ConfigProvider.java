package unnamed;

/** What MultiProviderFactory (kind 0) supplies to AccountService third; no file calls a member of it. */
public final class ConfigProvider {
}
