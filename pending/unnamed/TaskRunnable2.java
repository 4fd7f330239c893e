/*
 * A Runnable whose work is chosen by kind; the three untyped fields are cast differently in each
 * case. Kind 0 runs a wrapped task. Kind 1 asks a Firebase Performance GaugeManager to flush with
 * a string and a process state. Any other kind wraps a gauge metric in a PerfMetricMessage and
 * hands it to a transport manager.
 */
package unnamed;

import com.google.firebase.perf.session.gauges.GaugeManager;
import com.google.firebase.perf.v1.ApplicationProcessState;

import java.util.Objects;

public final class TaskRunnable2 implements Runnable {
    public final Object first;
    /**
     * Any value other than 0 or 1 takes the default branch, so a wrong kind shows up there as a
     * ClassCastException.
     */
    public final int kind;
    public final Object second;
    public final Object third;

    public TaskRunnable2(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ((TaskWrapper) this.first).task.execute();
                return;
            case 1:
                ((GaugeManager) this.first).syncFlush((String) this.second, (ApplicationProcessState) this.third);
                return;
            default:
                PerfTransportManager transportManager = (PerfTransportManager) this.first;
                GaugeMetricMessage gaugeMetric = (GaugeMetricMessage) this.second;
                ApplicationProcessState appState = (ApplicationProcessState) this.third;
                Logger3 logger = PerfTransportManager.logger;
                Objects.requireNonNull(transportManager);
                PerfMetricMessage.Builder builder = PerfMetricMessage.newBuilder();
                // copyOnWrite is called before builder.instance is written directly.
                builder.copyOnWrite();
                PerfMetricMessage.setGaugeMetric(builder.instance, gaugeMetric);
                transportManager.dispatch(builder, appState);
                return;
        }
    }
}
