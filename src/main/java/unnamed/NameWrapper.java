package unnamed;

import kotlin.reflect.jvm.internal.impl.name.Name;

/**
 * A named value read by reflection (an annotation argument): the name it was given, or null when
 * it has none.
 */
public abstract class NameWrapper {
    public final Name name;

    public NameWrapper(Name name) {
        this.name = name;
    }

    public Name getName() {
        return this.name;
    }
}
