package unnamed;

import kotlinx.coroutines.Job;

/**
 * Holds the job of an HTTP client; JobCancellingErrorHandler cancels it when the work it watches fails.
 */
public final class HttpClientHolder {
    public final Job job;

    public HttpClientHolder(Job job) {
        this.job = job;
    }
}
