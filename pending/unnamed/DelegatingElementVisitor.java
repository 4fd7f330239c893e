/*
 * Counterpart of DelegatingArrayVisitor for an annotation that is an element of an array argument.
 * Events pass through to the wrapped visitor. At the end the nested annotation is finished, and
 * its single result, wrapped as ModuleDescriptorHolder, is appended to the owning
 * ArrayArgumentVisitor's element list. Element order follows the order in which the nested
 * annotations end.
 */
package unnamed;

import java.util.ArrayList;

public final class DelegatingElementVisitor implements BinaryClassReader.AnnotationVisitor {
    public final ArrayArgumentVisitor arrayVisitor;
    public final ArrayList<AnnotationData> elements;
    public final BinaryClassReader.AnnotationVisitor nestedVisitor;
    public final BinaryClassReader.AnnotationVisitor delegate;

    public DelegatingElementVisitor(BinaryClassReader.AnnotationVisitor visitor, ArrayArgumentVisitor arrayArgumentVisitor,
                                    ArrayList<AnnotationData> arrayList) {
        this.nestedVisitor = visitor;
        this.arrayVisitor = arrayArgumentVisitor;
        this.elements = arrayList;
        this.delegate = visitor;
    }

    @Override // unnamed.BinaryClassReader.AnnotationVisitor
    public final void visitEnd() {
        // Order matters: the nested visitor adds to elements only when it ends, so it must finish
        // before the list is read.
        this.nestedVisitor.visitEnd();
        // ArrayArgumentVisitor.visitEnd later picks out these holders when the array belongs to a
        // repeatable container.
        this.arrayVisitor.elements.add(new ModuleDescriptorHolder(ListUtils.single(this.elements)));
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
