/*
 * Single-argument Kotlin lambda that casts its argument to TypeContext, calls onDeclaration with
 * the stored DeclarationDescriptor and returns null. The arity of 1 passed to Lambda matches
 * Function1.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
public final class ContinuationResumer extends Lambda implements Function1 {
    public final DeclarationDescriptor owner;

    public ContinuationResumer(DeclarationDescriptor owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object EmptyCoroutineContext) {
        ((TypeContext)EmptyCoroutineContext).onDeclaration(this.owner);
        return null;
    }
}
