/*
 * Callback contract for copying attributes from one TypeDescriptor to another, with a singleton
 * implementation that copies nothing.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public interface TypeCopyListener {
    void copyAttributes(TypeDescriptor to, TypeDescriptor from);

    public static final class NoOpTypeCopyListener implements TypeCopyListener {
        public static final NoOpTypeCopyListener INSTANCE = new NoOpTypeCopyListener();

        @Override // unnamed.TypeCopyListener
        public void copyAttributes(TypeDescriptor to, TypeDescriptor from) {
            // Only the source is null-checked; the target may be null and is ignored.
            Intrinsics.checkNotNullParameter(from, "from");
        }
    }
}
