/*
 * A Kotlin single-argument predicate over KotlinType that returns true only when the type's
 * classifier is a type parameter declared by a type alias.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChatTypeFilter extends Lambda implements Function1 {
    /**
     * One shared instance; the lambda holds no state.
     */
    public static final ChatTypeFilter INSTANCE = new ChatTypeFilter();

    @Override
    public final Object invoke(Object obj) {
        KotlinType type = (KotlinType) obj;
        NullChecks.checkParameter(type, "it");
        // The descriptor can be null, in which case instanceof fails and the result is false.
        ClassifierDescriptor c = type.getConstructor().getDeclarationDescriptor();
        if ((c instanceof TypeParameterDescriptor) && ((TypeParameterDescriptor) c).getContainingDeclaration() instanceof TypeAliasDescriptor) {
            return true;
        }
        return false;
    }

    public ChatTypeFilter() {
        // Passes 1 to Lambda as the function's arity.
        super(1);
    }
}
