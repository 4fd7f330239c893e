// Stand-in for Firebase Performance Monitoring, which is not served here: the current performance session.
package com.google.firebase.perf.session;

import com.google.firebase.perf.util.Timer;

import java.util.UUID;

public class PerfSession {
    private final String sessionId;
    private final Timer creationTime;

    public PerfSession(String sessionId) {
        this.sessionId = sessionId;
        this.creationTime = new Timer();
    }

    public static PerfSession createWithId(String sessionId) {
        return new PerfSession(sessionId != null ? sessionId : UUID.randomUUID().toString().replace("-", ""));
    }

    public String sessionId() {
        return sessionId;
    }

    public Timer getTimer() {
        return creationTime;
    }

    public com.google.firebase.perf.v1.PerfSession build() {
        return new com.google.firebase.perf.v1.PerfSession(sessionId);
    }
}
