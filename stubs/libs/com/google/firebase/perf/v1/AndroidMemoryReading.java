// Stand-in for Firebase Performance Monitoring, which is not served here: one reading of the app's Java
// heap in use (kilobytes) at a client time (microseconds), built through its Builder.
package com.google.firebase.perf.v1;

public final class AndroidMemoryReading {
    private final long clientTimeUs;
    private final int usedAppJavaHeapMemoryKb;

    private AndroidMemoryReading(Builder builder) {
        clientTimeUs = builder.clientTimeUs;
        usedAppJavaHeapMemoryKb = builder.usedAppJavaHeapMemoryKb;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public long getClientTimeUs() {
        return clientTimeUs;
    }

    public int getUsedAppJavaHeapMemoryKb() {
        return usedAppJavaHeapMemoryKb;
    }

    public static final class Builder {
        private long clientTimeUs;
        private int usedAppJavaHeapMemoryKb;

        private Builder() {
        }

        public Builder setClientTimeUs(long value) {
            clientTimeUs = value;
            return this;
        }

        public Builder setUsedAppJavaHeapMemoryKb(int value) {
            usedAppJavaHeapMemoryKb = value;
            return this;
        }

        public AndroidMemoryReading build() {
            return new AndroidMemoryReading(this);
        }
    }
}
