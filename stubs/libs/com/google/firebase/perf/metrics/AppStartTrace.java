// Stand-in for Firebase Performance Monitoring, which is not served here: the app-start trace's times
// (process start, first onCreate, onStart and onResume), its session and where it is logged.
package com.google.firebase.perf.metrics;

import com.google.firebase.perf.session.PerfSession;
import com.google.firebase.perf.transport.TransportManager;
import com.google.firebase.perf.util.Timer;

public class AppStartTrace {
    public final TransportManager transportManager;
    public Timer appStartTime;
    public Timer onCreateTime;
    public Timer onStartTime;
    public Timer onResumeTime;
    public PerfSession startSession;

    public AppStartTrace(TransportManager transportManager) {
        this.transportManager = transportManager;
        this.appStartTime = new Timer();
        this.startSession = PerfSession.createWithId(null);
    }
}
