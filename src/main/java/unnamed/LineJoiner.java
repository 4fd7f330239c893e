/*
 * Function that puts prefix in front of each line it receives. prefix is always empty here, so the
 * result equals the line, and a null line fails the parameter check.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
public final class LineJoiner extends Lambda implements Function1 {
    public final String prefix;

    public LineJoiner() {
        super(1);
        this.prefix = "";
    }

    @Override
    public final Object invoke(Object obj) {
        String joined;
        Intrinsics.checkNotNullParameter((String) obj, "line");

        joined = StringConcat.concat(new StringBuilder(), this.prefix, (String) obj);
        return joined;
    }
}
