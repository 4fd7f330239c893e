/*
 * Deletes the on-disk files of one session once it has reached a terminal state, as a Task2 whose
 * get() does the work and returns null. The repository supplies both the session record and the
 * file storage. The session file is located by key, version and creation time, and the temp file
 * by key alone. A session that is not terminal is rejected with SessionDeleteException before any
 * file is touched.
 */
package unnamed;

public final class DeleteSessionTask implements Task2 {
    public final SessionRepository repository;
    public final int sessionId;

    public DeleteSessionTask(SessionRepository sessionRepository, int sessionId) {
        this.repository = sessionRepository;
        this.sessionId = sessionId;
    }

    @Override
    public final Object get() {
        SessionRepository sessionRepository = this.repository;
        int sessionId = this.sessionId;
        SessionRecord record = sessionRepository.getRecord(sessionId);
        // Missing files are skipped by the exists() checks, so running this twice on the same
        // session does not fail.
        if (SessionStates.isTerminal(record.entity.state)) {
            if (sessionRepository.fileStorage.sessionFile(record.entity.key, record.version, record.entity.createdAt).exists()) {
                FileStorage.deleteFile(sessionRepository.fileStorage.sessionFile(record.entity.key, record.version, record.entity.createdAt));
            }
            SessionEntity sessionEntity = record.entity;
            int state = sessionEntity.state;
            // Only states 5 and 6 also have their temp file removed; other terminal states leave
            // it untouched.
            if (state == 5 || state == 6) {
                if (sessionRepository.fileStorage.tempFile(sessionEntity.key).exists()) {
                    FileStorage.deleteFile(sessionRepository.fileStorage.tempFile(sessionEntity.key));
                }
            }
            return null;
        }
        throw new SessionDeleteException(String.format("Could not safely delete session %d because it is not in a terminal state.", Integer.valueOf(sessionId)), sessionId);
    }
}
