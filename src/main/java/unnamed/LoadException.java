package unnamed;

/** Why a load failed. */
public class LoadException extends Exception {
    public LoadException(String message) {
        super(message);
    }
}
