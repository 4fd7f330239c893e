/*
 * Immutable value describing a version mismatch: the actual and expected versions of generic type
 * T, plus the file path and the ClassId involved. filePath and classId must be non-null, while
 * either version may be null; equals, hashCode and toString all use the four fields.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
public final class IncompatibleVersionErrorData<T> {
    public final T actualVersion;
    public final T expectedVersion;
    public final String filePath;
    public final ClassId classId;

    public IncompatibleVersionErrorData(T actualVersion, T expectedVersion, String filePath, ClassId classId) {
        Intrinsics.checkNotNullParameter(filePath, "filePath");
        Intrinsics.checkNotNullParameter(classId, "classId");
        this.actualVersion = actualVersion;
        this.expectedVersion = expectedVersion;
        this.filePath = filePath;
        this.classId = classId;
    }

    @Override
    public final int hashCode() {
        // Built as ((actual * 31 + expected) * 31); then HashSteps.hashInto folds in filePath with
        // 31, and classId's hash is added last. A null version counts as 0.
        T actualVersion = this.actualVersion;
        int result = (actualVersion == null ? 0 : actualVersion.hashCode()) * 31;
        T expectedVersion = this.expectedVersion;
        int withExpected = (result + (expectedVersion != null ? expectedVersion.hashCode() : 0)) * 31;
        int withPath = HashSteps.hashInto(filePath, withExpected, 31);
        return classId.hashCode() + withPath;
    }

    @Override
    public final String toString() {
        return StringBuilderFactory.create("IncompatibleVersionErrorData(actualVersion=").append(actualVersion)
                .append(", expectedVersion=").append(expectedVersion).append(", filePath=").append(filePath)
                .append(", classId=").append(classId).append(')').toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IncompatibleVersionErrorData)) {
            return false;
        }
        // The raw cast lets instances with different T compare by their stored values alone, since
        // T is erased at run time.
        IncompatibleVersionErrorData other = (IncompatibleVersionErrorData) o;
        if (!Intrinsics.areEqual(actualVersion, other.actualVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(expectedVersion, other.expectedVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(filePath, other.filePath)) {
            return false;
        }
        if (!Intrinsics.areEqual(classId, other.classId)) {
            return false;
        }
        return true;
    }
}
