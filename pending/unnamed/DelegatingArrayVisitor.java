/*
 * Wraps the visitor of an annotation that is nested as a named argument. Every event passes
 * unchanged to the wrapped visitor. At the end it lets that visitor finish, takes the single
 * annotation it produced from the shared list and gives it to the parent collector as one argument
 * under the recorded name.
 */
package unnamed;

import java.util.ArrayList;

public final class DelegatingArrayVisitor implements BinaryClassReader.AnnotationVisitor {
    public final AnnotationLoader.ArgumentCollector arrayVisitor;
    public final ArrayList<AnnotationData> elements;
    /**
     * nestedVisitor and delegate hold the same object; the first is used to finish the visit and
     * the second to forward events.
     */
    public final BinaryClassReader.AnnotationVisitor nestedVisitor;
    public final BinaryClassReader.AnnotationVisitor delegate;
    public final SimpleName name;

    public DelegatingArrayVisitor(BinaryClassReader.AnnotationVisitor visitor, AnnotationLoader.ArgumentCollector argumentCollector,
                                  SimpleName name, ArrayList<AnnotationData> arrayList) {
        this.nestedVisitor = visitor;
        this.arrayVisitor = argumentCollector;
        this.name = name;
        this.elements = arrayList;
        this.delegate = visitor;
    }

    @Override // unnamed.BinaryClassReader.AnnotationVisitor
    public final void visitEnd() {
        // Must run first: the nested ClassAnnotationVisitor adds its annotation to elements only
        // in its own visitEnd, so before this call the list is still empty.
        this.nestedVisitor.visitEnd();
        // Wrapped in ModuleDescriptorHolder so the annotation can sit among the other argument
        // constants. ClassAnnotationVisitor.addArgument skips a null name.
        this.arrayVisitor.addArgument(this.name, new ModuleDescriptorHolder(ListUtils.single(this.elements)));
    }

    @Override // unnamed.BinaryClassReader.AnnotationVisitor
    public final BinaryClassReader.AnnotationVisitor visitAnnotation(SimpleName name, ClassIdentifier classId) {
        return this.delegate.visitAnnotation(name, classId);
    }

    @Override // unnamed.BinaryClassReader.AnnotationVisitor
    public final void visit(SimpleName name, Object value) {
        this.delegate.visit(name, value);
    }

    @Override // unnamed.BinaryClassReader.AnnotationVisitor
    public final void visitClassLiteral(SimpleName name, ClassLiteral value) {
        this.delegate.visitClassLiteral(name, value);
    }

    @Override // unnamed.BinaryClassReader.AnnotationVisitor
    public final BinaryClassReader.ArrayVisitor visitArray(SimpleName name) {
        return this.delegate.visitArray(name);
    }

    @Override // unnamed.BinaryClassReader.AnnotationVisitor
    public final void visitEnum(SimpleName name, ClassIdentifier enumClassId, SimpleName enumEntryName) {
        this.delegate.visitEnum(name, enumClassId, enumEntryName);
    }
}
