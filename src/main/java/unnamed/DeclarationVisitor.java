/*
 * Callback interface for walking declarations. The visitor is told when a type alias is entered
 * and when it is left, and it is given classifiers and functions together with their substituted
 * projections. The nested empty implementation reacts to none of these callbacks. It only checks
 * that the arguments of the two type alias callbacks are not null.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;


import kotlin.jvm.internal.Intrinsics;
public interface DeclarationVisitor {

    void visitTypeAlias(TypeAliasDescriptor typeAlias, TypeProjection substitutedArgument);

    void visitClassifier(ClassifierDescriptor classifier);

    void visitFunction(FunctionDescriptor function, TypeProjection substitutedExtensionReceiver, TypeProjection substitutedDispatchReceiver, TypeParameterDescriptor substitutedMember);

    void visitTypeAliasEnd(TypeAliasDescriptor typeAlias);

    /**
     * A shared no-op visitor, reached through INSTANCE, for callers that must pass a visitor but
     * want no callbacks.
     */
    public final class EmptyDeclarationVisitor implements DeclarationVisitor {

        public static final EmptyDeclarationVisitor INSTANCE = new EmptyDeclarationVisitor();

        @Override
        public void visitTypeAlias(TypeAliasDescriptor typeAlias, TypeProjection substitutedArgument) {
            // Only null checks happen here: a null alias or argument throws, while the classifier
            // and function callbacks accept any input.
            Intrinsics.checkNotNullParameter(typeAlias, "typeAlias");
            Intrinsics.checkNotNullParameter(substitutedArgument, "substitutedArgument");
        }

        @Override
        public void visitClassifier(ClassifierDescriptor classDescriptor) {
        }

        @Override
        public void visitFunction(FunctionDescriptor functionDescriptor, TypeProjection substitutedExtensionReceiver, TypeProjection substitutedDispatchReceiver, TypeParameterDescriptor value) {
        }

        @Override
        public void visitTypeAliasEnd(TypeAliasDescriptor typeAlias) {
            Intrinsics.checkNotNullParameter(typeAlias, "typeAlias");
        }
    }
}
