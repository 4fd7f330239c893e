package unnamed;

import kotlin.reflect.jvm.internal.impl.resolve.calls.inference.CapturedTypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;

/**
 * The constructor of a captured type (kotlin-reflect's CapturedTypeConstructor). It has no
 * declaration to refine, so refining gives the same constructor.
 */
public interface CapturedConstructor extends CapturedTypeConstructor {
    @Override
    default TypeConstructor refine(KotlinTypeRefiner kotlinTypeRefiner) {
        return this;
    }
}
