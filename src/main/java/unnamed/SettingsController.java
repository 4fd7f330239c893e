package unnamed;

/** What ApplicationGraph binds under this name; nothing reads its arguments yet. */
public final class SettingsController {
    public SettingsController(ActivityModule activityModule) {
    }
}
