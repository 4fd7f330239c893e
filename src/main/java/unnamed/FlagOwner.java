package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Holds a flag and an active state; ResetFlagRunnable clears both. */
public abstract class FlagOwner {
    public final AtomicBoolean flag = new AtomicBoolean();

    public abstract void setActive(boolean active);
}
