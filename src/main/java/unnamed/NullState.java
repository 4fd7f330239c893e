/*
 * StateSource that reports version 0, is never active and has no session, so getSession returns
 * null.
 */
package unnamed;

public final class NullState implements StateSource {

    public NullState() {
    }

    @Override
    public int getVersion() {
        return 0;
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public SessionInfo getSession() {
        return null;
    }
}
