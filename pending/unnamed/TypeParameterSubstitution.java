package unnamed;

import kotlin.reflect.jvm.internal.impl.types.typesApproximation.TypeArgument;


import kotlin.jvm.internal.Intrinsics;
public final class TypeParameterSubstitution extends TypeSubstitutionBase {
    public final TypeParameterInfo[] parameters;
    public final TypeArgument[] arguments;
    public final boolean isVararg;

    public TypeParameterSubstitution(TypeParameterInfo[] parameters, TypeArgument[] arguments, boolean isVararg) {
        super();
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        Intrinsics.checkNotNullParameter(arguments, "arguments");
        this.parameters = parameters;
        this.arguments = arguments;
        this.isVararg = isVararg;
    }

    @Override
    public final boolean hasNoArguments() {
        return this.arguments.length == 0;
    }

    /**
     * Returns the argument for key only when key's declaration is a type parameter whose index is
     * within parameters and whose original matches the parameter stored there. Otherwise it
     * returns null. arguments needs an entry for every index of parameters.
     */
    @Override
    public final TypeArgument substitute(TypeExpression key) {
        TypeParameterInfo parameter;
        TypeDeclaration declaration = key.getTypeConstructor().getDeclaration();
        if (declaration instanceof TypeParameterInfo) {
            parameter = (TypeParameterInfo) declaration;
        } else {
            parameter = null;
        }
        if (parameter == null) {
            return null;
        }
        int p = parameter.getIndex();
        TypeParameterInfo[] params = this.parameters;
        if (p < params.length && Intrinsics.areEqual(params[p].getOriginal(), parameter.getOriginal())) {
            return this.arguments[p];
        }
        return null;
    }

    @Override
    public final boolean isVararg() {
        return this.isVararg;
    }
}
