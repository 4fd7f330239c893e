package unnamed;

/**
 * The chat's preferences repository (AppComponent's preferencesRepositoryProvider); no file calls
 * a member of it yet.
 */
public final class PreferencesRepository {
    public PreferencesRepository(SchedulerProvider schedulers) {
    }
}
