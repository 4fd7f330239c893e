package unnamed;

/** What ApplicationGraph binds under this name; nothing reads its arguments yet. */
public final class AppHealthIntegrator {
    public AppHealthIntegrator() {
    }
}
