/*
 * Collects the elements of one array-valued annotation argument and, when the array ends, stores
 * them in the owning ClassAnnotationVisitor. Scalars, enums and class literals are appended
 * directly. Nested annotations go through DelegatingElementVisitor, which appends a holder once
 * the nested annotation finishes. visitEnd either records a typed array constant or, for the value
 * array of a repeatable container, moves the contained annotations straight into the collector's
 * result list.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public final class ArrayArgumentVisitor implements BinaryClassReader.ArrayVisitor {
    public final AnnotationLoader annotationLoader;
    public final AnnotationLoader.ArgumentCollector collector;
    public final SimpleName name;
    /**
     * Filled in the order the reader reports elements and read only in visitEnd.
     */
    public final ArrayList<ArgumentConstant<?>> elements = new ArrayList<>();

    public ArrayArgumentVisitor(AnnotationLoader annotationLoader, SimpleName name,
                                AnnotationLoader.ArgumentCollector collector) {
        this.annotationLoader = annotationLoader;
        this.name = name;
        this.collector = collector;
    }

    @Override // unnamed.BinaryClassReader.ArrayVisitor
    public final void visitEnd() {
        AnnotationLoader.ArgumentCollector collector = this.collector;
        SimpleName name = this.name;
        ArrayList elements = this.elements;
        // The collector is cast because visitEnd needs its context, arguments, class id and result
        // list.
        ClassAnnotationVisitor visitor = (ClassAnnotationVisitor) collector;
        Objects.requireNonNull(visitor);
        Intrinsics.checkNotNullParameter(elements, "elements");
        // An array with a null name is dropped.
        if (name != null) {
            // The element type comes from the declared parameter of the annotation class, so an
            // array argument with no matching parameter cannot become an ArrayConstant.
            ValueParameter parameter = ParameterLookup.findAnnotationParameter(name, visitor.context);
            if (parameter != null) {
                HashMap arguments = visitor.arguments;
                List compacted = CollectionCompaction.compact(elements);
                ResolvedType type = parameter.type();
                Intrinsics.checkNotNullExpressionValue(type, "parameter.type");
                arguments.put(name, new ArrayConstant(compacted, new ConstantTypeHolder(type)));
            } else if (visitor.annotationLoader.isRepeatableContainer(visitor.classId) && Intrinsics.areEqual(name.asString(), "value")) {
                ArrayList holders = new ArrayList<>();
                for (Object element : elements) {
                    if (element instanceof ModuleDescriptorHolder) {
                        holders.add(element);
                    }
                }
                Collection collection = visitor.result;
                for (ModuleDescriptorHolder holder : (ArrayList<ModuleDescriptorHolder>) holders) {
                    collection.add((AnnotationData) holder.value);
                }
            }
        }
    }

    @Override // unnamed.BinaryClassReader.ArrayVisitor
    public final BinaryClassReader.AnnotationVisitor visitAnnotation(ClassIdentifier classId) {
        ArrayList<AnnotationData> result = new ArrayList<>();
        // Each element annotation gets its own list, so DelegatingElementVisitor can take its
        // single entry.
        BinaryClassReader.AnnotationVisitor nestedVisitor = this.annotationLoader.loadAnnotation(classId, SourceInfo.NONE, result);
        return new DelegatingElementVisitor(nestedVisitor, this, result);
    }

    @Override // unnamed.BinaryClassReader.ArrayVisitor
    public final void visit(Object value) {
        // The array's own name is passed for every element, so the error message for an
        // unsupported element names the array argument.
        ArgumentConstant constant = AnnotationLoader.createConstant(this.annotationLoader, this.name, value);
        this.elements.add(constant);
    }

    @Override // unnamed.BinaryClassReader.ArrayVisitor
    public final void visitEnum(ClassIdentifier enumClassId, SimpleName enumEntryName) {
        EnumConstant annotationConstant = new EnumConstant(enumClassId, enumEntryName);
        this.elements.add(annotationConstant);
    }

    @Override // unnamed.BinaryClassReader.ArrayVisitor
    public final void visitClassLiteral(ClassLiteral value) {
        ClassLiteralConstant annotationConstant = new ClassLiteralConstant(value);
        this.elements.add(annotationConstant);
    }
}
