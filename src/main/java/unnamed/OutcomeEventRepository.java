/*
 * Abstract EventCallback base that holds the logger, the outcome events cache and the session info
 * for its subclasses.
 */
package unnamed;

public abstract class OutcomeEventRepository implements EventCallback {
    public OutcomeEventRepository(AppLogger logger, OutcomeEventsCache outcomeEventsCache, SessionInfo sessionInfo) {
        // Only logger and cache go through NullChecks.checkParameter; sessionInfo is stored as
        // given.
        NullChecks.checkParameter(logger, "logger");
        NullChecks.checkParameter(outcomeEventsCache, "outcomeEventsCache");
        this.logger = logger;
        this.outcomeEventsCache = outcomeEventsCache;
        this.sessionInfo = sessionInfo;
    }

    public final AppLogger logger;
    public final OutcomeEventsCache outcomeEventsCache;
    public final SessionInfo sessionInfo;
}
