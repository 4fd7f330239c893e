package unnamed

/** The replaceable reporting state AnalyticsHelper holds beside its reporter; no file reads a member of it. */
class ReportState
