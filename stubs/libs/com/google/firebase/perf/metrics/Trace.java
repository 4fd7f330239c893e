// Stand-in for Firebase Performance Monitoring, which is not served here: a named trace that keeps its
// start/stop times and counters. Nothing is sent anywhere.
package com.google.firebase.perf.metrics;

import com.google.firebase.perf.util.Timer;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class Trace {
    private final String name;
    private final Map<String, Long> metrics = new LinkedHashMap<>();
    private Timer startTime;
    private Timer endTime;

    public Trace(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * A second start here just resets the start time, while Firebase ignores start on a trace that
     * has already started.
     */
    public synchronized void start() {
        startTime = new Timer();
    }

    /**
     * This sends nothing, unlike Firebase, whose stop logs the finished trace to its transport.
     */
    public synchronized void stop() {
        endTime = new Timer();
    }

    public synchronized void putMetric(String metricName, long value) {
        metrics.put(metricName, value);
    }

    public synchronized void incrementMetric(String metricName, long incrementBy) {
        Long current = metrics.get(metricName);
        metrics.put(metricName, (current != null ? current : 0L) + incrementBy);
    }

    public synchronized long getLongMetric(String metricName) {
        Long value = metrics.get(metricName);
        return value != null ? value : 0L;
    }

    public synchronized Map<String, Long> getCounters() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(metrics));
    }

    public synchronized Timer getStartTime() {
        return startTime;
    }

    public synchronized Timer getEndTime() {
        return endTime;
    }
}
