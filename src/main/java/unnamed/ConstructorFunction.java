/*
 * A Kotlin function reference of arity one that turns a java.lang.reflect.Constructor into a
 * ConstructorWrapper. Its name, owner and signature describe it as ConstructorWrapper's
 * constructor taking a Constructor. instance is a shared singleton.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.reflect.KDeclarationContainer;
import kotlin.jvm.internal.Intrinsics;
import java.lang.reflect.Constructor;

public final class ConstructorFunction extends FunctionReference implements Function1 {
    public static final ConstructorFunction instance = new ConstructorFunction();

    @Override
    public final Object invoke(Object obj) {
        // The cast comes before the null check, so a non-Constructor argument fails with
        // ClassCastException and null fails the check.
        Constructor constructor = (Constructor) obj;
        Intrinsics.checkNotNullParameter(constructor, "p0");
        return new ConstructorWrapper(constructor);
    }

    public ConstructorFunction() {
        super(1);
    }

    @Override
    public final String getName() {
        return "<init>";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflections.getClassDescriptor(ConstructorWrapper.class);
    }

    @Override
    public final String getSignature() {
        return "<init>(Ljava/lang/reflect/Constructor;)V";
    }
}
