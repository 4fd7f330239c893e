/*
 * Wraps a PropertyDeclaration as a scoped descriptor with an annotation set; the base class gets
 * the annotations before their null check runs.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class ScopedAnnotatedDescriptor extends AnnotatedBase implements ScopedDescriptor {

    public ScopedAnnotatedDescriptor(AnnotationSet annotations, PropertyDeclaration delegate) {
        super(annotations);
        Intrinsics.checkNotNullParameter(annotations, "annotations");
        this.delegate = delegate;
    }

    public final PropertyDeclaration delegate;
}
