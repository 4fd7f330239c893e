/*
 * Describes a class whose only constructor is synthesized on demand rather than read from source.
 * The constructor check runs only after the superclass is built. getConstructors then asks the
 * owning class for its receiver and the module built-ins for the Unit type, and wraps one new
 * constructor descriptor in a list. Nothing is cached, so each call returns a new descriptor
 * object.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.Modality;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassConstructorDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.Visibilities;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ClassConstructorDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ClassDescriptorBase;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;
import kotlin.reflect.jvm.internal.impl.utils.CollectionsKt;


import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class CloneClassDescriptor extends ClassDescriptorBase {
    public static final Companion COMPANION = new Companion();
    public static final Name CLONE_NAME = Name.identifier("clone");

    @Override
    public List<ClassConstructorDescriptor> getConstructors() {
        // The constructor is registered under the shared "clone" name as a declaration with no
        // source element, so nothing maps it back to a position in a file.
        ClassConstructorDescriptorImpl constructor = ClassConstructorDescriptorImpl.create(
                classDescriptor,
                CLONE_NAME,
                CallableMemberDescriptor.CallableKind.DECLARATION,
                SourceInfo.NO_SOURCE
        );
        ReceiverParameter receiverParameter = classDescriptor.getThisAsReceiverParameter();
        EmptyListHolder emptyList = EmptyListHolder.EMPTY;
        // Three empty lists fill the list slots, the return type is the built-in Unit type, and
        // the result is OPEN and PROTECTED, so subclasses can see and override it but outside
        // callers cannot reach it.
        constructor.initialize(
                null,
                receiverParameter,
                emptyList,
                emptyList,
                emptyList,
                ModuleUtils.getBuiltIns(classDescriptor).getUnitType(),
                Modality.OPEN,
                Visibilities.PROTECTED
        );
        // A single-element list: callers that expect one constructor per descriptor can take the
        // first element.
        return CollectionsKt.listOf(constructor);
    }

    public CloneClassDescriptor(StorageManager storageManager, ClassDescriptor containingDeclaration) {
        super(storageManager, containingDeclaration);
        // The null check runs after super, so a null storageManager has already been passed to the
        // ClassDescriptorBase constructor before this fails.
        Intrinsics.checkNotNullParameter(storageManager, "storageManager");
    }

    public static final class Companion {
    }
}
