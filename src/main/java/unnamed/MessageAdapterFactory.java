/*
 * A Scarlet MessageAdapter.Factory that chooses an adapter by the raw class of the requested type.
 * String gets StringMessageAdapter, byte[] gets the built-in ByteArrayMessageAdapter, and any
 * other type throws IllegalArgumentException.
 */
package unnamed;

import com.tinder.scarlet.MessageAdapter;
import com.tinder.scarlet.messageadapter.builtin.ByteArrayMessageAdapter;
import com.tinder.scarlet.utils.TypeUtils;


import kotlin.jvm.internal.Intrinsics;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public final class MessageAdapterFactory implements MessageAdapter.Factory {
    @Override
    public MessageAdapter<?> create(Type type, Annotation[] annotationArr) {
        // Generic types are reduced to their raw class first, so a List<String> is checked as List
        // and rejected.
        Class rawType = TypeUtils.getRawType(type);
        Intrinsics.checkNotNullExpressionValue(rawType, "Utils.getRawType(this)");
        if (Intrinsics.areEqual(rawType, String.class)) {
            return new StringMessageAdapter();
        }
        if (Intrinsics.areEqual(rawType, byte[].class)) {
            return new ByteArrayMessageAdapter();
        }
        throw new IllegalArgumentException("Type is not supported by this MessageAdapterFactory: " + type);
    }
}
