package unnamed;

/**
 * The user's settings repository, built by DelegateProvider (type 2) from the data source. No file
 * calls a member of it, so it is its constructor only.
 */
public final class SettingsRepository {
    public SettingsRepository(DataSource dataSource) {
    }
}
