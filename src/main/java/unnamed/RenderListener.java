package unnamed;

import kotlin.reflect.jvm.internal.impl.renderer.ClassifierNamePolicy;

/** The classifier name policies the renderer options install. */
public final class RenderListener {
    private RenderListener() {
    }

    public static final class Companion {
        /** Short names. */
        public static final ClassifierNamePolicy DEFAULT = ClassifierNamePolicy.SHORT.INSTANCE;
    }

    public static final class Empty {
        /** Fully qualified names. */
        public static final ClassifierNamePolicy DEFAULT = ClassifierNamePolicy.FULLY_QUALIFIED.INSTANCE;
    }
}
