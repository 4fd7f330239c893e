package unnamed;

/** Trace sections around keyframe work; end() closes one (no tracing here). */
public final class AnimationTrace {
    private AnimationTrace() {
    }

    public static void end() {
    }
}
