package unnamed;

import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.Name;

/**
 * An enum value named by its enum class and its entry's name.
 */
public interface ClassNameProvider {
    ClassId getEnumClass();

    Name getEntryName();
}
