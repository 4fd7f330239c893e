/*
 * Gathers the arguments of one annotation and, when the reader signals the end, turns them into an
 * AnnotationData added to the result list supplied by AnnotationLoader.loadAnnotation. Arguments
 * arrive through the inherited visit methods, through addArgument from nested annotation wrappers
 * and through ArrayArgumentVisitor, and all of them write into the shared arguments map. visitEnd
 * leaves out annotations tied to repeatable containers.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class ClassAnnotationVisitor extends AnnotationLoader.ArgumentCollector {
    public final AnnotationLoader annotationLoader;
    /**
     * Resolved annotation class. It gives array visitors their parameter types and gives the built
     * annotation its type.
     */
    public final ResolvedClass context;
    public final ClassIdentifier classId;
    public final List<AnnotationData> result;
    public final SourceInfo source;
    /**
     * Keyed by argument name; a later value for the same name replaces the earlier one.
     */
    public final HashMap<SimpleName, ArgumentConstant<?>> arguments = new HashMap<>();

    public ClassAnnotationVisitor(AnnotationLoader annotationLoader, ResolvedClass resolvedClass,
                                  ClassIdentifier classId, List<AnnotationData> result, SourceInfo source) {
        annotationLoader.super();
        this.annotationLoader = annotationLoader;
        this.context = resolvedClass;
        this.classId = classId;
        this.result = result;
        this.source = source;
    }

    @Override // unnamed.BinaryClassReader.AnnotationVisitor
    public final void visitEnd() {
        BinaryAnnotationLoaderBase loader = this.annotationLoader;
        ClassIdentifier classId = this.classId;
        Map arguments = this.arguments;
        Objects.requireNonNull(loader);
        Intrinsics.checkNotNullParameter(classId, "annotationClassId");
        Intrinsics.checkNotNullParameter(arguments, "arguments");
        SpecialAnnotations specialAnnotations = SpecialAnnotations.INSTANCE;
        // An annotation of class REPEATABLE_ANNOTATION is dropped when its value is a normal class
        // literal naming a repeatable container. Another kind of literal, a missing value or a
        // class that is not a container keeps it.
        boolean isRepeatableAnnotation = Intrinsics.areEqual(classId, SpecialAnnotations.REPEATABLE_ANNOTATION);
        boolean isContainer = false;
        if (isRepeatableAnnotation) {
            Object obj = arguments.get(SimpleName.identifier("value"));
            ClassLiteralConstant.Value.NormalClass normalClass = null;
            ArgumentConstant classLiteralConstant = obj instanceof ClassLiteralConstant ? (ClassLiteralConstant) obj : null;
            if (classLiteralConstant != null) {
                Object value = classLiteralConstant.value;
                if (value instanceof ClassLiteralConstant.Value.NormalClass) {
                    normalClass = (ClassLiteralConstant.Value.NormalClass) value;
                }
                if (normalClass != null) {
                    isContainer = loader.isRepeatableContainer(normalClass.literal.classId);
                }
            }
        }
        if (isContainer) {
            return;
        }
        // A container annotation is dropped as well, because its value array has already put the
        // contained annotations into result.
        if (this.annotationLoader.isRepeatableContainer(this.classId)) {
            return;
        }
        this.result.add(new AnnotationDataImpl(this.context.defaultType(), this.arguments, this.source));
    }

    @Override // unnamed.AnnotationLoader.ArgumentCollector
    public final void addArgument(SimpleName name, ArgumentConstant<?> value) {
        // A null name from a nested annotation wrapper is ignored rather than stored.
        if (name != null) {
            this.arguments.put(name, value);
        }
    }
}
