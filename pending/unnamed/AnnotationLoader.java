/*
 * Builds annotation data from the visitor events of a binary class reader. loadAnnotation resolves
 * the annotation class and returns a ClassAnnotationVisitor, which gathers arguments into a map
 * and, when it ends, appends one AnnotationData to the caller's list. ArgumentCollector holds the
 * argument handling the visitors share. Plain values become constants through createConstant, and
 * enums and class literals get their own constant types. Nested annotations and arrays go to
 * helper visitors that report back to the collector when they finish, and every nested load reuses
 * this loader.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class AnnotationLoader extends ConstantAnnotationLoaderBase<AnnotationData, ArgumentConstant<?>> {
    public final MissingClasses kotlinClassFinder;
    public final AnnotationArgumentReader argumentResolver;
    /**
     * Module descriptor used to resolve annotation classes in loadAnnotation; argumentResolver is
     * also built from it.
     */
    public final ModuleClassDescriptor storage;

    public AnnotationLoader(ModuleClassDescriptor moduleClassDescriptor, MissingClasses missingClasses,
                            StorageHandle storageHandle, BinaryClassFinder binaryClassFinder) {
        super(storageHandle, binaryClassFinder);
        this.storage = moduleClassDescriptor;
        this.kotlinClassFinder = missingClasses;
        this.argumentResolver = new AnnotationArgumentReader(moduleClassDescriptor, missingClasses);
    }

    /**
     * Static so that ArrayArgumentVisitor can share it; the loader is only null-checked here. A
     * null from ConstantFactory.create marks an unsupported value, and it becomes an error
     * constant naming the argument, so the caller always gets an entry rather than null.
     */
    public static final ArgumentConstant createConstant(AnnotationLoader annotationLoader, SimpleName name, Object value) {
        Objects.requireNonNull(annotationLoader);
        ArgumentConstant<?> constant = ConstantFactory.create(value);
        if (constant == null) {
            constant = new ErrorConstant.WithMessage("Unsupported annotation argument: " + name);
        }
        return constant;
    }

    @Override
    public final BinaryClassReader.AnnotationVisitor loadAnnotation(ClassIdentifier classId, SourceInfo source,
                                                                    List<AnnotationData> result) {
        Intrinsics.checkNotNullParameter(result, "result");
        // The resolved class becomes the visitor's context, which later supplies parameter types
        // and the annotation's type. Each call creates a fresh visitor with its own argument map.
        return new ClassAnnotationVisitor(this, ClassLookup.findClass(this.storage, classId, this.kotlinClassFinder), classId, result, source);
    }

    /**
     * Base for visitors that receive annotation arguments; subclasses decide how addArgument
     * stores a finished nested annotation.
     */
    public abstract class ArgumentCollector implements BinaryClassReader.AnnotationVisitor {
        @Override // unnamed.BinaryClassReader.AnnotationVisitor
        public final BinaryClassReader.AnnotationVisitor visitAnnotation(SimpleName name, ClassIdentifier classId) {
            ArrayList<AnnotationData> result = new ArrayList<>();
            // The nested annotation writes into its own one-element list with no source, and the
            // wrapper turns that entry into an argument of this annotation once the nested visit
            // ends.
            BinaryClassReader.AnnotationVisitor nestedVisitor = AnnotationLoader.this.loadAnnotation(classId, SourceInfo.NONE, result);
            return new DelegatingArrayVisitor(nestedVisitor, this, name, result);
        }

        @Override // unnamed.BinaryClassReader.AnnotationVisitor
        public final BinaryClassReader.ArrayVisitor visitArray(SimpleName name) {
            return new ArrayArgumentVisitor(AnnotationLoader.this, name, this);
        }

        public abstract void addArgument(SimpleName name, ArgumentConstant<?> value);

        @Override // unnamed.BinaryClassReader.AnnotationVisitor
        public final void visit(SimpleName name, Object value) {
            // visit, visitClassLiteral and visitEnum write straight into
            // ClassAnnotationVisitor.arguments, so they work only when the collector is a
            // ClassAnnotationVisitor; any other subclass gets a ClassCastException here.
            ArgumentConstant constant = createConstant(AnnotationLoader.this, name, value);
            ((ClassAnnotationVisitor) this).arguments.put(name, constant);
        }

        @Override // unnamed.BinaryClassReader.AnnotationVisitor
        public final void visitClassLiteral(SimpleName name, ClassLiteral value) {
            ClassLiteralConstant annotationConstant = new ClassLiteralConstant(value);
            ((ClassAnnotationVisitor) this).arguments.put(name, annotationConstant);
        }

        @Override // unnamed.BinaryClassReader.AnnotationVisitor
        public final void visitEnum(SimpleName name, ClassIdentifier enumClassId, SimpleName enumEntryName) {
            EnumConstant annotationConstant = new EnumConstant(enumClassId, enumEntryName);
            ((ClassAnnotationVisitor) this).arguments.put(name, annotationConstant);
        }
    }
}
