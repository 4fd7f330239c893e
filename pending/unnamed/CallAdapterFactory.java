package unnamed;

import com.tinder.scarlet.Stream;


import kotlin.jvm.internal.Intrinsics;
import java.lang.reflect.Type;

public final class CallAdapterFactory implements StreamAdapter.Factory {

    @Override
    public final StreamAdapter<Object, Object> create(Type type) {
        Class rawType = Utils.getRawType(type);
        Intrinsics.checkNotNullExpressionValue(rawType, "Utils.getRawType(this)");
        if (Intrinsics.areEqual(rawType, Stream.class)) {
            return new NoOpStreamAdapter();
        }
        throw new IllegalArgumentException(type + " is not supported.");
    }
}
