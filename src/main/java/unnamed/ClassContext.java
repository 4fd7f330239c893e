/*
 * Receiver value that stands for an instance of the given class descriptor, typed by the receiver
 * type, and prints as that type followed by the descriptor.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.receivers.AbstractReceiverValue;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;


import kotlin.jvm.internal.Intrinsics;
public final class ClassContext extends AbstractReceiverValue {

    public ClassContext(ClassDescriptor classDescriptor, KotlinType receiverType) {
        // The parent receives receiverType before the null checks below run.
        super(receiverType, null);
        Intrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
        Intrinsics.checkNotNullParameter(receiverType, "receiverType");
        this.classDescriptor = classDescriptor;
    }

    public final ClassDescriptor classDescriptor;

    @Override
    public final String toString() {
        // For a type Foo and descriptor D this gives "Foo: Ctx { D }".
        return getType() + ": Ctx { " + classDescriptor + " }";
    }
}
