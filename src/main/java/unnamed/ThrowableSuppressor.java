package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Records one throwable as suppressed on another by calling the standard Throwable.addSuppressed.
 */
public final class ThrowableSuppressor extends AbstractEncoder {
    @Override
    public void addSuppressedThrowable(@NotNull Throwable originalThrowable, @NotNull Throwable suppressedException) {
        originalThrowable.addSuppressed(suppressedException);
    }
}
