package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Counts the reports sent since the last reset (RateLimitedSender resets it after each send).
 */
public final class RateCounter {
    public final AtomicInteger count = new AtomicInteger();
}
