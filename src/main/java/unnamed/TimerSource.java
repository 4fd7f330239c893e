package unnamed;

/**
 * The timer a ConfigBundle carries; no file in the build calls a member of it.
 */
public final class TimerSource {
}
