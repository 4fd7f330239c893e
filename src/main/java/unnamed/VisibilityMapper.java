/*
 * Translates the metadata Visibility and MemberKind enums into descriptor visibilities and
 * callable member kinds by the ordinal of each constant. The results therefore depend on the order
 * in which the enum constants are declared. Any unmatched ordinal falls back to PRIVATE for
 * visibilities and to DECLARATION for member kinds.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Visibility;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.MemberKind;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibilities;
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility;


import kotlin.jvm.internal.Intrinsics;
public final class VisibilityMapper {
    public static final DescriptorVisibility toVisibility(Visibility visibility) {
        DescriptorVisibility descriptorVisibility;
        // cases are the ordinals of Visibility; null falls through to PRIVATE
        switch (visibility == null ? -1 : visibility.ordinal()) {
            // Ordinals map as follows: 0 to INTERNAL, 1 to PRIVATE, 2 to PROTECTED, 3 to PUBLIC, 4
            // to PRIVATE_TO_THIS and 5 to LOCAL; each value read is then checked not to be null.
            case 0:
                descriptorVisibility = DescriptorVisibilities.INTERNAL;
                Intrinsics.checkNotNullExpressionValue(descriptorVisibility, "INTERNAL");
                break;
            case 1:
                descriptorVisibility = DescriptorVisibilities.PRIVATE;
                Intrinsics.checkNotNullExpressionValue(descriptorVisibility, "PRIVATE");
                break;
            case 4:
                descriptorVisibility = DescriptorVisibilities.PRIVATE_TO_THIS;
                Intrinsics.checkNotNullExpressionValue(descriptorVisibility, "PRIVATE_TO_THIS");
                break;
            case 2:
                descriptorVisibility = DescriptorVisibilities.PROTECTED;
                Intrinsics.checkNotNullExpressionValue(descriptorVisibility, "PROTECTED");
                break;
            case 3:
                descriptorVisibility = DescriptorVisibilities.PUBLIC;
                Intrinsics.checkNotNullExpressionValue(descriptorVisibility, "PUBLIC");
                break;
            case 5:
                descriptorVisibility = DescriptorVisibilities.LOCAL;
                Intrinsics.checkNotNullExpressionValue(descriptorVisibility, "LOCAL");
                break;
            default:
                descriptorVisibility = DescriptorVisibilities.PRIVATE;
                Intrinsics.checkNotNullExpressionValue(descriptorVisibility, "PRIVATE");
                break;
        }
        return descriptorVisibility;
    }

    public static final CallableMemberDescriptor.Kind toMemberKind(MemberKind memberKind) {
        // The result starts as DECLARATION, which is kept for ordinal 0, for null (read as -1) and
        // for any ordinal above 3.
        CallableMemberDescriptor.Kind callableKind = CallableMemberDescriptor.Kind.DECLARATION;
        int ordinal = memberKind == null ? -1 : memberKind.ordinal();
        if (ordinal != 0) {
            // The nested conditionals map 1 to FAKE_OVERRIDE, 2 to DELEGATION and 3 to
            // SYNTHESIZED; example: ordinal 2 passes the test ordinal != 1, fails ordinal != 2 and
            // yields DELEGATION.
            callableKind = ordinal != 1 ? ordinal != 2 ? ordinal != 3 ? callableKind : CallableMemberDescriptor.Kind.SYNTHESIZED : CallableMemberDescriptor.Kind.DELEGATION : CallableMemberDescriptor.Kind.FAKE_OVERRIDE;
        }
        return callableKind;
    }
}
