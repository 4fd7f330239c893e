package unnamed;

/**
 * Files the client is uploading to the chat.
 */
public interface UploadRepository {
    void clear();
}
