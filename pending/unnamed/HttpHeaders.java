package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.Map;

/**
 * One header name may carry several values, held as a list.
 */
public final class HttpHeaders extends sg6 implements zd2 {
    public HttpHeaders(Map<String, ? extends List<String>> values) {
        super(values);
        Intrinsics.checkNotNullParameter(values, "values");
    }

    @Override
    public final String toString() {
        return w05.a("Headers ").append(a()).toString();
    }
}
