/*
 * Collects quiz interaction state in a QuizEvent. Each report call logs an analytics event
 * carrying that state, then starts over with an empty one.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import com.common.feature.analytics.api.Reporter;

public final class AnalyticsReporter {
    public final Reporter reporter;
    /**
     * Swapped for a new instance after every report, so earlier values never carry into the next
     * event.
     */
    public QuizEvent state = new QuizEvent();

    public AnalyticsReporter(Reporter reporter) {
        Intrinsics.checkNotNullParameter(reporter, "reporter");
        this.reporter = reporter;
    }

    // Reports the event with the collected quiz state, then resets the state.
    public final void report(AnalyticsEventType $this$report) {
        this.reporter.logEvent2($this$report, new QuizProperty(this.state.getChoose(), this.state.getSkip(), this.state.getBack()));
        this.state = new QuizEvent();
    }
}
