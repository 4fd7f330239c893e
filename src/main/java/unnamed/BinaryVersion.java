/*
 * Represents a dotted version number with major, minor and patch parts plus any further
 * components, and answers ordering and compatibility questions about it. Missing leading parts
 * become -1. Equality and hashing use the three parts and the extra components, and equality also
 * requires the same concrete subclass.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public abstract class BinaryVersion {
    public final int major;
    public final int minor;
    public final int patch;
    public final int[] numbers;
    public final List<Integer> components;

    /**
     * Indexes 0 to 2 fill major, minor and patch, or -1 when the array is shorter. Parts from
     * index 3 on become components, and more than 1024 numbers throw. Example: (1, 4, 2, 7) gives
     * 1, 4 and 2 with components [7].
     */
    public BinaryVersion(int... iArr) {
        List list;
        Intrinsics.checkNotNullParameter(iArr, "numbers");
        this.numbers = iArr;
        Integer majorValue = CollectionUtil.getOrNull(iArr, 0);
        this.major = majorValue != null ? majorValue.intValue() : -1;
        Integer minorValue = CollectionUtil.getOrNull(this.numbers, 1);
        this.minor = minorValue != null ? minorValue.intValue() : -1;
        Integer patchValue = CollectionUtil.getOrNull(this.numbers, 2);
        this.patch = patchValue != null ? patchValue.intValue() : -1;
        if (this.numbers.length > 3) {
            if (this.numbers.length <= 1024) {
                IntArrayList intList = new IntArrayList(this.numbers, this.numbers.length);
                int length = this.numbers.length;
                list = ListUtils.toList(new AbstractListBase.SubList<>(intList, 3, length));
            } else {
                throw new IllegalArgumentException(IntStringBuilderFinisher.appendAndBuild(StringBuilderFactory.startWith("BinaryVersion with length more than 1024 are not supported. Provided length "), this.numbers.length, '.'));
            }
        } else {
            list = EmptyListHolder.INSTANCE;
        }
        this.components = list;
    }

    /**
     * Compares major, then minor, then patch, so 1.4.0 is at least 1.3.9 but 1.3.9 is not at least
     * 1.4.0.
     */
    public final boolean isAtLeast(int i, int i2, int i3) {
        int i4 = this.major;
        if (i4 > i) {
            return true;
        }
        if (i4 < i) {
            return false;
        }
        int i5 = this.minor;
        if (i5 > i2) {
            return true;
        }
        if (i5 < i2) {
            return false;
        }
        return this.patch >= i3;
    }

    /**
     * A major of 0 needs an exact major and minor match with ourVersion; otherwise the majors must
     * match and this minor may not exceed ours. Example: 1.2 is compatible with our 1.5, but 1.6
     * is not, and 0.2 is not compatible with 0.3.
     */
    public final boolean isCompatibleWith(BinaryVersion binaryVersion) {
        Intrinsics.checkNotNullParameter(binaryVersion, "ourVersion");
        int i = this.major;
        if (i == 0) {
            if (binaryVersion.major == 0 && this.minor == binaryVersion.minor) {
                return true;
            }
            return false;
        } else if (i != binaryVersion.major || this.minor > binaryVersion.minor) {
            return false;
        } else {
            return true;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj != null && Intrinsics.areEqual(getClass(), obj.getClass())) {
            BinaryVersion binaryVersion = (BinaryVersion) obj;
            if (this.major == binaryVersion.major && this.minor == binaryVersion.minor && this.patch == binaryVersion.patch && Intrinsics.areEqual(this.components, binaryVersion.components)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Each step computes h * 31 + next + h, which equals h * 32 plus the next part.
        int i = this.major;
        int i2 = (i * 31) + this.minor + i;
        int i3 = (i2 * 31) + this.patch + i2;
        return this.components.hashCode() + (i3 * 31) + i3;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Stops at the first -1, so (1, -1, 3) prints "1", and an array that is empty or starts
        // with -1 prints "unknown".
        int[] iArr = this.numbers;
        ArrayList arrayList = new ArrayList();
        for (int i : iArr) {
            if (i == -1) {
                break;
            }
            arrayList.add(Integer.valueOf(i));
        }
        return arrayList.isEmpty() ? "unknown" : ListUtils.joinToString(arrayList, ".", null, null, null, 62);
    }
}
