/*
 * Orders Kotlin declaration descriptors by kind, highest rank first. The order runs from enum
 * entries, constructors, properties, extension properties, functions and extension functions to
 * classes, type aliases and then everything else. Declarations of equal rank are ordered by name,
 * except that two enum entries always compare equal.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils;

import java.util.Comparator;

public final class NodeRankComparator implements Comparator {

    @Override
    public final int compare(Object obj, Object obj2) {
        DeclarationDescriptor first = (DeclarationDescriptor) obj;
        DeclarationDescriptor second = (DeclarationDescriptor) obj2;
        // Subtracting first from second puts higher ranks first: a constructor (7) against a
        // function (4) gives 4 - 7 = -3, so the constructor sorts earlier. Ranks run from 0 to 8,
        // so the subtraction cannot overflow.
        int rankDiff = rank(second) - rank(first);
        Integer result;
        if (rankDiff != 0) {
            result = rankDiff;
        } else if (DescriptorUtils.isEnumEntry(first) && DescriptorUtils.isEnumEntry(second)) {
            result = 0;
        } else {
            Name name = first.getName();
            Name name2 = second.getName();
            int compareTo = name.compareTo(name2);
            // Equal names give null, which the return maps to 0, the same as the enum case.
            result = compareTo != 0 ? Integer.valueOf(compareTo) : null;
        }
        return result != null ? result.intValue() : 0;
    }

    public static int rank(DeclarationDescriptor declaration) {
        if (DescriptorUtils.isEnumEntry(declaration)) {
            return 8;
        }
        if (declaration instanceof ConstructorDescriptor) {
            return 7;
        }
        if (declaration instanceof PropertyDescriptor) {
            // A property without an extension receiver ranks 6 and an extension property ranks 5,
            // just above plain functions.
            return ((PropertyDescriptor) declaration).getExtensionReceiverParameter() == null ? 6 : 5;
        }
        if (!(declaration instanceof FunctionDescriptor)) {
            if (declaration instanceof ClassDescriptor) {
                return 2;
            }
            return declaration instanceof TypeAliasDescriptor ? 1 : 0;
        }
        return ((FunctionDescriptor) declaration).getExtensionReceiverParameter() == null ? 4 : 3;
    }

    public static final NodeRankComparator INSTANCE = new NodeRankComparator();
}
