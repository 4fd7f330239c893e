// Stand-in for Firebase Performance Monitoring, which is not served here: a finished trace (name, start,
// duration, sub-traces, sessions), built through its Builder.
package com.google.firebase.perf.v1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TraceMetric {
    private final String name;
    private final long clientStartTimeUs;
    private final long durationUs;
    private final List<TraceMetric> subtraces;
    private final List<PerfSession> perfSessions;

    private TraceMetric(Builder builder) {
        name = builder.name;
        clientStartTimeUs = builder.clientStartTimeUs;
        durationUs = builder.durationUs;
        subtraces = Collections.unmodifiableList(new ArrayList<>(builder.subtraces));
        perfSessions = Collections.unmodifiableList(new ArrayList<>(builder.perfSessions));
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public String getName() {
        return name;
    }

    public long getClientStartTimeUs() {
        return clientStartTimeUs;
    }

    public long getDurationUs() {
        return durationUs;
    }

    public List<TraceMetric> getSubtracesList() {
        return subtraces;
    }

    public List<PerfSession> getPerfSessionsList() {
        return perfSessions;
    }

    public static final class Builder {
        private String name;
        private long clientStartTimeUs;
        private long durationUs;
        private final List<TraceMetric> subtraces = new ArrayList<>();
        private final List<PerfSession> perfSessions = new ArrayList<>();

        /**
         * A null name is accepted here, whereas the protobuf-generated builder Firebase uses
         * throws a NullPointerException.
         */
        public Builder setName(String value) {
            name = value;
            return this;
        }

        public Builder setClientStartTimeUs(long value) {
            clientStartTimeUs = value;
            return this;
        }

        public Builder setDurationUs(long value) {
            durationUs = value;
            return this;
        }

        /**
         * A null subtrace is added as it is, while the generated protobuf builder rejects null.
         */
        public Builder addSubtraces(TraceMetric value) {
            subtraces.add(value);
            return this;
        }

        public Builder addAllSubtraces(Iterable<? extends TraceMetric> values) {
            for (TraceMetric value : values) {
                subtraces.add(value);
            }
            return this;
        }

        public Builder addPerfSessions(PerfSession value) {
            perfSessions.add(value);
            return this;
        }

        public TraceMetric build() {
            return new TraceMetric(this);
        }
    }
}
