package unnamed;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
public final class ContinuationResumer extends Lambda implements Function1 {
    public final DeclarationScope owner;

    public ContinuationResumer(DeclarationScope owner) {
        super(1);
        this.owner = owner;
    }

    /**
     * Casts the argument to TypeContext, registers owner on it, and always returns null.
     */
    @Override
    public final Object invoke(Object EmptyCoroutineContext) {
        ((TypeContext)EmptyCoroutineContext).onDeclaration(this.owner);
        return null;
    }
}
