// Stand-in for Firebase Performance Monitoring, which is not served here: where finished metrics go. It
// sends nothing; it keeps what it is given.
package com.google.firebase.perf.transport;

import com.google.firebase.perf.v1.ApplicationProcessState;
import com.google.firebase.perf.v1.TraceMetric;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TransportManager {
    private static final TransportManager instance = new TransportManager();
    private final List<TraceMetric> loggedTraces = new ArrayList<>();

    public static TransportManager getInstance() {
        return instance;
    }

    public synchronized void log(TraceMetric traceMetric, ApplicationProcessState appState) {
        loggedTraces.add(traceMetric);
    }

    public synchronized List<TraceMetric> getLoggedTraces() {
        return Collections.unmodifiableList(new ArrayList<>(loggedTraces));
    }
}
