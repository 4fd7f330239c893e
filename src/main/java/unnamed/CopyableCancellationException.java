/*
 * A coroutine cancellation exception that keeps its Job and lets kotlinx.coroutines copy it; each
 * copy has the same message and job and takes the original as its cause.
 */
package unnamed;


import kotlinx.coroutines.CopyableThrowable;
import kotlinx.coroutines.Job;
import java.util.concurrent.CancellationException;

public final class CopyableCancellationException extends CancellationException implements CopyableThrowable {

    public final Job job;


    public CopyableCancellationException(String s, Job job) {
        super(s);
        this.job = job;
    }

    @Override
    public final Throwable createCopy() {
        String message = getMessage();

        // Copies get "" for a null message, so the constructor never receives null here.
        if (message == null) message = "";

        CopyableCancellationException copyableCancellationException = new CopyableCancellationException(message, this.job);
        copyableCancellationException.initCause(this);
        return copyableCancellationException;
    }
}
