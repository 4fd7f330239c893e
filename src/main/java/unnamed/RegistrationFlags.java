package unnamed;

/** How far a registration got (RegistrationSuccessContinuation sets all three once it succeeds). */
public final class RegistrationFlags {
    public boolean isRegistered;
    public boolean isAuthorized;
    public boolean isFinished;
}
