/*
 * Answers questions about Kotlin inline classes from reflection descriptors. Each helper reads a
 * class descriptor's value-class representation and treats only an InlineClassRepresentation as
 * inline, so other representations and non-class declarations count as not inline.
 * isUnderlyingPropertyAccessor builds on isUnderlyingProperty, and isInlineClassType builds on
 * isInlineClass.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.InlineClassRepresentation;
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyAccessorDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ValueClassRepresentation;
import kotlin.reflect.jvm.internal.impl.descriptors.VariableDescriptor;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;


import kotlin.jvm.internal.Intrinsics;
public final class InlineClassUtilsKt {
    static {
        ClassId.topLevel(new FqName("kotlin.jvm.JvmInline"));
    }

    /**
     * True for a property with no extension receiver whose containing class is inline and whose
     * name equals that class's underlying property name. For value class Meters(val value:
     * Double), the property value qualifies.
     */
    public static final boolean isUnderlyingProperty(VariableDescriptor descriptor) {
        // Extension properties never qualify, even when their name matches.
        if (descriptor.getExtensionReceiverParameter() == null) {
            DeclarationDescriptor container = descriptor.getContainingDeclaration();
            Name underlyingPropertyName = null;
            ClassDescriptor classDescriptor;
            if (container instanceof ClassDescriptor) {
                classDescriptor = (ClassDescriptor) container;
            } else {
                classDescriptor = null;
            }

            if (classDescriptor != null) {
                ValueClassRepresentation<SimpleType> representation = classDescriptor.getValueClassRepresentation();
                InlineClassRepresentation inlineRepresentation;
                if (representation instanceof InlineClassRepresentation) {
                    inlineRepresentation = (InlineClassRepresentation) representation;
                } else {
                    inlineRepresentation = null;
                }

                if (inlineRepresentation != null) {
                    underlyingPropertyName = inlineRepresentation.getUnderlyingPropertyName();
                }
            }

            // When the container is not an inline class the name stays null and the comparison
            // fails.
            if (Intrinsics.areEqual(underlyingPropertyName, descriptor.getName())) {
                return true;
            }
        }

        return false;
    }

    /**
     * Returns the single wrapped type of an inline class type, such as Double for Meters. It
     * returns null for any other type, including types whose classifier is not a class.
     */
    public static final KotlinType getUnderlyingType(KotlinType type) {
        ClassifierDescriptor classifier = type.getConstructor().getDeclarationDescriptor();
        SimpleType underlyingType = null;
        ClassDescriptor classDescriptor = (ClassDescriptor) (!(classifier instanceof ClassDescriptor) ? null : classifier);
        if (classDescriptor != null) {
            ValueClassRepresentation<SimpleType> representation = classDescriptor.getValueClassRepresentation();
            InlineClassRepresentation inlineRepresentation;
            if (representation instanceof InlineClassRepresentation) {
                inlineRepresentation = (InlineClassRepresentation) representation;
            } else {
                inlineRepresentation = null;
            }

            if (inlineRepresentation != null) {
                // The cast assumes the underlying type of the representation is a SimpleType.
                underlyingType = (SimpleType) inlineRepresentation.getUnderlyingType();
            }
        }

        return underlyingType;
    }

    /**
     * True only for a getter or setter of an underlying property; every other callable gives
     * false.
     */
    public static final boolean isUnderlyingPropertyAccessor(CallableDescriptor descriptor) {
        if (descriptor instanceof PropertyAccessorDescriptor) {
            PropertyDescriptor property = ((PropertyAccessorDescriptor) descriptor).getCorrespondingProperty();
            if (isUnderlyingProperty(property)) {
                return true;
            }
        }

        return false;
    }

    public static final boolean isInlineClass(DeclarationDescriptor descriptor) {
        // Value classes whose representation is not an InlineClassRepresentation are excluded.
        return descriptor instanceof ClassDescriptor && ((ClassDescriptor) descriptor).getValueClassRepresentation() instanceof InlineClassRepresentation;
    }

    public static final boolean isInlineClassType(KotlinType type) {
        ClassifierDescriptor classifier = type.getConstructor().getDeclarationDescriptor();
        // A type with no classifier descriptor is not inline.
        return classifier != null ? isInlineClass(classifier) : false;
    }
}
