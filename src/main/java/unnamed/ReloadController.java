package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Reloads on request; reloadPending is set while a reload waits to run (ResetRunnable runs it). */
public abstract class ReloadController {
    public final AtomicBoolean reloadPending = new AtomicBoolean();

    public abstract void reload(boolean force);
}
