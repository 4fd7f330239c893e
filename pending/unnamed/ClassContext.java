package unnamed;

import kotlin.reflect.jvm.internal.impl.resolve.scopes.receivers.AbstractReceiverValue;


import kotlin.jvm.internal.Intrinsics;
public final class ClassContext extends AbstractReceiverValue {

    public ClassContext(ClassDeclaration classDescriptor, TypeModel receiverType) {
        super(receiverType, null);
        Intrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
        Intrinsics.checkNotNullParameter(receiverType, "receiverType");
        this.classDescriptor = classDescriptor;
    }

    public final ClassDeclaration classDescriptor;

    @Override
    public final String toString() {
        // Renders as "<type>: Ctx { <classDescriptor> }", with both parts taken from their own
        // toString.
        return getType() + ": Ctx { " + classDescriptor + " }";
    }
}
