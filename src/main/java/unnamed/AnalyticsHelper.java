/*
 * Pairs a Reporter with a mutable ReportState that each helper instance creates new.
 */
package unnamed;

import com.common.feature.analytics.api.Reporter;

public final class AnalyticsHelper {
   public final Reporter reporter;
   public ReportState state;

   public AnalyticsHelper(Reporter reporter) {
      super();
      this.reporter = reporter;
      this.state = new ReportState();
   }
}
