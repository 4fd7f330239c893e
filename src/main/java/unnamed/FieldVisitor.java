/*
 * Callback receiving a field element together with its descriptor. The nested NoOpFieldVisitor
 * singleton only rejects null arguments and otherwise does nothing.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public interface FieldVisitor {

    final class NoOpFieldVisitor implements FieldVisitor {
        public static final NoOpFieldVisitor INSTANCE = new NoOpFieldVisitor();

        @Override
        public final void visitField(FieldElement field, ElementDescriptor descriptor) {
            Intrinsics.checkNotNullParameter(field, "field");
            Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        }
    }

    void visitField(FieldElement field, ElementDescriptor descriptor);
}
