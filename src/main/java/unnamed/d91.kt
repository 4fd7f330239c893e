/*
 * An abstract SimpleType that forwards its arguments, attributes, constructor, nullability and
 * member scope to the result of g1(). Refinement passes g1()'s result through the refiner, casts
 * it to SimpleType and hands it to i1. The d91 that i1 returns is the result of both Z0 and
 * refine.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner

abstract class d91 : SimpleType() {
    abstract fun g1(): SimpleType

    /**
     * getArguments, getConstructor and getMemberScope are final, so among the forwarded members
     * subclasses may override only attributes and nullability.
     */
    final override fun getArguments(): List<TypeProjection> {
        return g1().getArguments()
    }

    override fun getAttributes(): TypeAttributes {
        return g1().getAttributes()
    }

    final override fun getConstructor(): TypeConstructor {
        return g1().getConstructor()
    }

    override fun isMarkedNullable(): Boolean {
        return g1().isMarkedNullable()
    }

    final override fun getMemberScope(): MemberScope {
        return g1().getMemberScope()
    }

    abstract fun i1(delegate: SimpleType): d91

    fun Z0(kotlinTypeRefiner: KotlinTypeRefiner): KotlinType {
        return h1_2(kotlinTypeRefiner)
    }

    override fun refine(kotlinTypeRefiner: KotlinTypeRefiner): SimpleType {
        return h1_2(kotlinTypeRefiner)
    }

    open fun h1_2(kotlinTypeRefiner: KotlinTypeRefiner): SimpleType {
        // The cast throws ClassCastException if refineType returns a KotlinType that is not a
        // SimpleType.
        return i1(kotlinTypeRefiner.refineType(g1()) as SimpleType)
    }
}
