// Stand-in for Firebase Performance Monitoring, which is not served here: the gauge collector's session
// bookkeeping. It measures nothing; syncFlush records which session/app state was flushed.
package com.google.firebase.perf.session.gauges;

import com.google.firebase.perf.v1.ApplicationProcessState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GaugeManager {
    private static final GaugeManager instance = new GaugeManager();
    private final List<String> flushedSessions = new ArrayList<>();
    private ApplicationProcessState applicationProcessState = ApplicationProcessState.APPLICATION_PROCESS_STATE_UNKNOWN;

    public static GaugeManager getInstance() {
        return instance;
    }

    /** Ends the collection period of sessionId in appState. */
    public synchronized void syncFlush(String sessionId, ApplicationProcessState appState) {
        flushedSessions.add(sessionId);
        applicationProcessState = appState;
    }

    public synchronized List<String> getFlushedSessions() {
        return Collections.unmodifiableList(new ArrayList<>(flushedSessions));
    }

    public synchronized ApplicationProcessState getApplicationProcessState() {
        return applicationProcessState;
    }
}
