/*
 * Type substitution that replaces a type-parameter type with the argument at that parameter's
 * position. A key resolves only if its declaration is a type parameter, its index is within the
 * parameters array, and the parameter at that index has the same original descriptor; otherwise
 * get returns null. Example: with parameters [T, U], a key of type U at index 1 yields
 * arguments[1]. isEmpty depends on the arguments array alone, and
 * approximateContravariantCapturedTypes reports the isVararg flag.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitution;



import kotlin.jvm.internal.Intrinsics;
public final class TypeParameterSubstitution extends TypeSubstitution {
    public final TypeParameterDescriptor[] parameters;
    public final TypeProjection[] arguments;
    public final boolean isVararg;

    public TypeParameterSubstitution(TypeParameterDescriptor[] parameters, TypeProjection[] arguments, boolean isVararg) {
        super();
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        Intrinsics.checkNotNullParameter(arguments, "arguments");
        this.parameters = parameters;
        this.arguments = arguments;
        this.isVararg = isVararg;
    }

    @Override
    public final boolean isEmpty() {
        return this.arguments.length == 0;
    }

    @Override
    public final TypeProjection get(KotlinType key) {
        TypeParameterDescriptor parameter;
        ClassifierDescriptor declaration = key.getConstructor().getDeclarationDescriptor();
        if (declaration instanceof TypeParameterDescriptor) {
            parameter = (TypeParameterDescriptor) declaration;
        } else {
            parameter = null;
        }
        if (parameter == null) {
            return null;
        }
        int p = parameter.getIndex();
        TypeParameterDescriptor[] params = this.parameters;
        if (p < params.length && Intrinsics.areEqual(params[p].getOriginal(), parameter.getOriginal())) {
            return this.arguments[p];
        }
        return null;
    }

    @Override
    public final boolean approximateContravariantCapturedTypes() {
        return this.isVararg;
    }
}
