/*
 * A DataHolder carrying an int id and a payload that must not be null.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public class WrappedData extends DataHolder<Object> {
    public WrappedData(int id, Object data) {
        super(id, data);
        // A null payload is rejected only after the superclass constructor has already received
        // it.
        Intrinsics.checkNotNullParameter(data, "data");
    }
}
