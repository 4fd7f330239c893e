/*
 * Decides whether two type wrappers denote the same classifier for a type checker. areEqual
 * accepts wrappers that are equal outright. When both sides' classifiers carry type parameters, it
 * hands them to DescriptorEquivalence with the strictness flag and a newly built
 * DescriptorMatcher; every other pair is unequal. The matcher is a two-argument function that
 * holds the checker's left and right parameter sets. It answers true only when its first argument
 * equals the left set and its second equals the right set.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptorWithTypeParameters;


import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
public final class ClassifierEqualityChecker implements TypeChecker.Equality {
    /**
     * Passed unchanged as the strictness argument of equivalentDescriptors on every call.
     */
    public final boolean isStrict;
    public final ParameterSet leftParameters;
    public final ParameterSet rightParameters;

    public ClassifierEqualityChecker(boolean z, ParameterSet parameterSet, ParameterSet parameterSet2) {
        this.isStrict = z;
        this.leftParameters = parameterSet;
        this.rightParameters = parameterSet2;
    }

    @Override // unnamed.TypeChecker.Equality
    public final boolean areEqual(KotlinTypeWrapper kotlinTypeWrapper, KotlinTypeWrapper kotlinTypeWrapper2) {
        Intrinsics.checkNotNullParameter(kotlinTypeWrapper, "c1");
        Intrinsics.checkNotNullParameter(kotlinTypeWrapper2, "c2");
        // Equal wrappers return true at once, without asking either one for its classifier.
        if (Intrinsics.areEqual(kotlinTypeWrapper, kotlinTypeWrapper2)) {
            return true;
        }
        ClassifierDescriptor classifier = kotlinTypeWrapper.getClassifier();
        ClassifierDescriptor classifier2 = kotlinTypeWrapper2.getClassifier();
        // instanceof is false for null, so a wrapper whose classifier is null on either side ends
        // at false.
        if ((classifier instanceof ClassifierDescriptorWithTypeParameters) && (classifier2 instanceof ClassifierDescriptorWithTypeParameters)) {
            return DescriptorEquivalence.INSTANCE.equivalentDescriptors((ClassifierDescriptorWithTypeParameters) classifier, (ClassifierDescriptorWithTypeParameters) classifier2, this.isStrict, new DescriptorMatcher(this.leftParameters, this.rightParameters));
        }
        return false;
    }

    public static final class DescriptorMatcher extends Lambda implements Function2 {
        public final ParameterSet left;
        public final ParameterSet right;

        @Override // unnamed.Function2
        public final Object invoke(Object o, Object o1) {
            ModuleClassDescriptor first = (ModuleClassDescriptor) o;
            ModuleClassDescriptor second = (ModuleClassDescriptor) o1;
            // Intrinsics.areEqual accepts nulls, so a null argument matches only a null parameter
            // set.
            return Intrinsics.areEqual(first, left) && Intrinsics.areEqual(second, right);
        }

        public DescriptorMatcher(ParameterSet left, ParameterSet right) {
            super(2);
            this.left = left;
            this.right = right;
        }
    }
}
