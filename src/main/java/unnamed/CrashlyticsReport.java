package unnamed;

/**
 * A crash report, as the parts its files build are seen: the session's application section.
 */
public abstract class CrashlyticsReport {
    /** The session a report belongs to. */
    public abstract static class Session {
        /** The application the session ran in. */
        public abstract static class Application {
            public abstract String getIdentifier();

            public abstract String getVersion();

            public abstract String getDisplayVersion();

            public abstract Organization getOrganization();

            public abstract String getInstallationUuid();

            public abstract String getDevelopmentPlatform();

            public abstract String getDevelopmentPlatformVersion();

            /** The organization the app belongs to; no file reads a member of it yet. */
            public abstract static class Organization {
            }
        }
    }
}
