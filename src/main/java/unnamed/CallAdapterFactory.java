/*
 * Scarlet stream adapter factory that accepts only types whose raw class is Stream and returns an
 * identity adapter for them; Stream<String> resolves to raw Stream, while any other raw type
 * throws IllegalArgumentException naming the type.
 */
package unnamed;

import com.tinder.scarlet.Stream;
import com.tinder.scarlet.StreamAdapter;
import com.tinder.scarlet.streamadapter.builtin.IdentityStreamAdapter;
import com.tinder.scarlet.utils.TypeUtils;


import kotlin.jvm.internal.Intrinsics;
import java.lang.reflect.Type;

public final class CallAdapterFactory implements StreamAdapter.Factory {

    @Override
    public final StreamAdapter<Object, Object> create(Type type) {
        Class rawType = TypeUtils.getRawType(type);
        Intrinsics.checkNotNullExpressionValue(rawType, "Utils.getRawType(this)");
        if (Intrinsics.areEqual(rawType, Stream.class)) {
            return new IdentityStreamAdapter();
        }
        throw new IllegalArgumentException(type + " is not supported.");
    }
}
