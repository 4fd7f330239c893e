package unnamed;

/** What ApplicationGraph collects into the activity's backupAgents set. */
public interface BackupAgent {
}
