package unnamed;

import java.util.Collection;

/** A callable that may override others. */
public interface CallableElement {
    /** The callables this one overrides. */
    Collection<? extends CallableElement> getOverridden();
}
