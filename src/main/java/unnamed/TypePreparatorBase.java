package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

/**
 * Prepares a type before it is used, e.g. by refining it.
 */
public abstract class TypePreparatorBase {
    public abstract KotlinType prepareType(KotlinType kotlinType);
}
