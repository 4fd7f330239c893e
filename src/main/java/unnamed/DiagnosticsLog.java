package unnamed;

/** What SessionComponent.diagnosticsLog provides (ApplicationGraph passes it on); no file calls a member of it yet. */
public final class DiagnosticsLog {
}
