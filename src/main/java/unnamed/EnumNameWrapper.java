/*
 * Pairs a Name with an enum constant and, by reflection on that constant, derives the Kotlin
 * ClassId of its enum type and a Name for the entry.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.Name;


import kotlin.jvm.internal.Intrinsics;
import androidx.annotation.NonNull;

public final class EnumNameWrapper extends NameWrapper implements ClassNameProvider {
    public final Enum<?> value;

    public EnumNameWrapper(@NonNull Name name, @NonNull Enum<?> value) {
        super(name);
        this.value = value;
    }

    @Override
    public final ClassId getEnumClass() {
        Class<?> enumClass = this.value.getClass();
        // A constant declared with its own body is an instance of an anonymous subclass whose
        // isEnum() is false. Its enclosing class is then the enum type itself.
        if (!enumClass.isEnum()) {
            enumClass = enumClass.getEnclosingClass();
        }

        Intrinsics.checkNotNullExpressionValue(enumClass, "enumClass");
        return ReflectClassUtilKt.getClassId(enumClass);
    }

    @Override
    public final Name getEntryName() {
        return Name.identifier(((Enum) this.value).name());
    }
}
