/*
 * Passes the function's name, the minimum count and the argument list to zzh.zzh, then returns the
 * list element at index required.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzbl;
import com.google.android.gms.internal.measurement.zzh;

import java.util.List;

public final class ArgumentHelper {
    public static Object getArgument(zzbl function, int minimumNumberOfArguments, List arguments, int required) {
        zzh.zzh(function.name(), minimumNumberOfArguments, arguments);
        return arguments.get(required);
    }
}
