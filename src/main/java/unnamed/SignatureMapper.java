/*
 * Turns a kotlin-reflect member descriptor into a Signature whose asString defers to
 * RuntimeTypeMapper's mapping for a property or a function.
 */
package unnamed;

import kotlin.reflect.jvm.internal.RuntimeTypeMapper;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.MemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor;

/** Maps a function or property descriptor to its JVM signature (kotlin-reflect's RuntimeTypeMapper). */
public final class SignatureMapper {
    public static final SignatureMapper INSTANCE = new SignatureMapper();

    public interface Signature {
        String asString();
    }

    private SignatureMapper() {
    }

    public static Signature mapSignature(MemberDescriptor descriptor) {
        if (descriptor instanceof PropertyDescriptor) {
            // The bound method reference maps the descriptor right here, so asString later only
            // reads the already mapped signature.
            return RuntimeTypeMapper.INSTANCE.mapPropertySignature((PropertyDescriptor) descriptor)::asString;
        }
        if (descriptor instanceof FunctionDescriptor) {
            return RuntimeTypeMapper.INSTANCE.mapSignature((FunctionDescriptor) descriptor)::asString;
        }
        // Any other descriptor, and also null, ends here with an IllegalArgumentException.
        throw new IllegalArgumentException("Neither a function nor a property: " + descriptor);
    }
}
