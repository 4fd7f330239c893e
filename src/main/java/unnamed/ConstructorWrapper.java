package unnamed;

import java.lang.reflect.Constructor;

/** A Java constructor seen as a member (ConstructorFunction makes one from each Constructor). */
public final class ConstructorWrapper {
    public final Constructor<?> member;

    public ConstructorWrapper(Constructor<?> member) {
        this.member = member;
    }
}
