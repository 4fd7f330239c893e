package unnamed;

import kotlin.reflect.jvm.internal.impl.name.ClassId;

/** The class an issue is about. */
public interface ClassSubject {
    ClassId getClassId();
}
