package unnamed;


import kotlin.jvm.internal.Intrinsics;
public class WrappedData extends DataHolder<DataPayload> {
    public WrappedData(int id, DataPayload data) {
        super(id, data);
        // Checked after super runs, so the parent constructor already received the value.
        Intrinsics.checkNotNullParameter(data, "data");
    }
}
