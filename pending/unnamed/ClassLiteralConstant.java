/*
 * Holds a class-literal constant in one of two forms: a named class given as a ClassLiteralValue
 * (class id plus array nesting count), or a local class given directly as a KotlinType.
 * computeType works out the argument type from that value. It returns a simple type with empty
 * annotations, built on the built-in class found for kClassId, with that argument type as its
 * single type argument. The two convenience constructors both lead to the NormalClass form.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl;
import kotlin.reflect.jvm.internal.impl.types.TypeUtils;


import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

public final class ClassLiteralConstant extends ConstantValue<ClassLiteralConstant.Value> {

    public ClassLiteralConstant(Value value) {
        super(value);
    }

    public ClassLiteralConstant(ClassId classId, int arrayNestings) {
        this(new ClassLiteralValue(classId, arrayNestings));
    }

    public ClassLiteralConstant(ClassLiteralValue value) {
        this(new Value.NormalClass(value));
    }

    /**
     * The two forms computeType handles; any other subclass of Value reaches the exception branch
     * there.
     */
    public abstract static class Value {
        public static final class NormalClass extends Value {
            public final ClassLiteralValue value;

            public NormalClass(ClassLiteralValue value) {
                this.value = value;
            }

            @Override
            public final String toString() {
                return "NormalClass(value=" + value + ')';
            }

            /**
             * Equality and hashing follow the wrapped literal, so constants built from equal class
             * ids and nesting counts compare equal.
             */
            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof NormalClass)) {
                    return false;
                }
                NormalClass normalClass = (NormalClass) o;
                if (!Intrinsics.areEqual(value, normalClass.value)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return value.hashCode();
            }
        }

        public static final class LocalClass extends Value {
            public final KotlinType type;

            public LocalClass(KotlinType type) {
                this.type = type;
            }

            @Override
            public final String toString() {
                return "LocalClass(type=" + type + ')';
            }

            /**
             * Equal when the wrapped types are equal by Intrinsics.areEqual, which also counts two
             * null types as equal.
             */
            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof LocalClass)) {
                    return false;
                }
                LocalClass localClass = (LocalClass) o;
                if (!Intrinsics.areEqual(type, localClass.type)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return type.hashCode();
            }
        }
    }

    @Override
    public final KotlinType computeType(ModuleClassDescriptor module) {
        // The module supplies both the built-ins and the class lookup used below, so it is checked
        // first.
        Intrinsics.checkNotNullParameter(module, "module");
        Objects.requireNonNull(Annotations.COMPANION);
        Annotations annotations = Annotations.EMPTY;
        BuiltIns builtIns = module.getBuiltIns();
        Objects.requireNonNull(builtIns);
        // Dereferences a null companion, so this always throws a NullPointerException.
        StandardNames.Companion companion = null;
        ClassDescriptor kClass = builtIns.findClassDescriptor(companion.kClassId.toSafe());
        KotlinType type = null;
        Object obj = value;
        // A local class contributes its stored type unchanged, with no array wrapping.
        if (obj instanceof Value.LocalClass) {
            type = ((Value.LocalClass) obj).type;
        } else if (obj instanceof Value.NormalClass) {
            Value.NormalClass normalClass = (Value.NormalClass) obj;
            ClassLiteralValue literal = normalClass.value;
            ClassId classId = literal.classId;
            int arrayNestings = literal.arrayNestings;
            // A class id the module cannot resolve yields an error type instead of an exception.
            ClassDescriptor descriptor = ClassFinder.findClass(module, classId);
            if (descriptor == null) {
                ErrorValueKind kind = ErrorValueKind.UNRESOLVED_KCLASS_CONSTANT_VALUE;
                // The error carries two arguments: the class id text and the nesting count as
                // text, such as "2".
                String[] ss = new String[2];
                String classIdString = classId.toString();
                Intrinsics.checkNotNullExpressionValue(classIdString, "classId.toString()");
                ss[0] = classIdString;
                ss[1] = String.valueOf(arrayNestings);
                type = ErrorValueFactory.create(kind, ss);
            } else {
                SimpleType defaultType = descriptor.getDefaultType();
                Intrinsics.checkNotNullExpressionValue(defaultType, "descriptor.defaultType");
                int i = 0;
                // Starts from the class's default type and wraps it once per nesting level. With
                // arrayNestings 2, getArrayType is applied twice; with 0, the plain type is kept.
                type = TypeUtils.defaultKotlinType(defaultType);
                for (; i < arrayNestings; i++) {
                    type = module.getBuiltIns().getArrayType(type);
                }
            }
        } else {
            // Reached only by a Value subclass other than the two checked above.
            throw new NoWhenBranchMatchedException();
        }
        // Both branches meet here, and the resolved type becomes one invariant projection on the
        // kClass descriptor.
        return KotlinTypeFactory.simpleType(annotations, kClass, CoroutineHelpers.listOf(new TypeProjectionImpl(type)));
    }
}
