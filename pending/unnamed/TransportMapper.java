/*
 * Holds one int, kind, that picks which of several small conversions apply performs. The same
 * object also serves as Mapper2, EventStore.Function and ReportJsonTransform.ObjectParser. The
 * shared static instances use kinds 0 and 2 to 7, and any kind without its own case falls to the
 * Wrapper branch. readJson ignores kind and always parses one JSON object into a ThreadInfo.
 * Instances keep no state beyond kind, so the static ones can be reused freely.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class TransportMapper implements Mapper2, EventStore.Function, ReportJsonTransform.ObjectParser {

    public static final TransportMapper identityMapper = new TransportMapper(0);
    public static final TransportMapper transportContextsMapper = new TransportMapper(2);
    public static final TransportMapper longCursorMapper = new TransportMapper(3);
    public static final TransportMapper genericMapper = new TransportMapper(4);
    public static final TransportMapper booleanMapper = new TransportMapper(5);
    public static final TransportMapper conditionMapper = new TransportMapper(6);
    public static final TransportMapper fieldMapper = new TransportMapper(7);

    /**
     * Set once at construction and read by apply on every call; kinds 4 and 7 have no case of
     * their own and, like any other unlisted kind, reach the default branch.
     */
    public final int kind;

    public TransportMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object o) {
        int kind = this.kind;
        boolean result = true;
        switch (kind) {
            case 0: return ((ValueHolder) o).getValue();
            case 2: {
                SQLiteDatabase database = (SQLiteDatabase) o;
                Encoding encoding = EventStore.DEFAULT_ENCODING;
                // Yields each transport context that at least one event row points to; DISTINCT
                // keeps a context with many events from appearing once per event.
                // CursorMappers.TRANSPORT_CONTEXTS turns the rows into objects.
                return (List) EventStore.tryWithCursor(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                        new String[0]), CursorMappers.TRANSPORT_CONTEXTS);
            }
            case 3: {
                Cursor cursor = (Cursor) o;
                Encoding encoding = EventStore.DEFAULT_ENCODING;
                // Reads column 0 of the next row; an empty or exhausted cursor gives null rather
                // than 0.
                return !cursor.moveToNext() ? null : Long.valueOf(cursor.getLong(0));
            }
            case 5: {
                ViewModelState.Snapshot state = (ViewModelState.Snapshot) o;
                // True only for a non-null snapshot that is loaded, not loading and not failed;
                // for example, loaded with loading still set gives false.
                return state == null || state.loading || !state.loaded || state.failed ? false : result;
            }
            case 6: {
                ScreenState state = ((ScreenModel) o).getState();
                // Empty counts as true; any other state is true only when it equals
                // Success.INSTANCE.
                return !(state instanceof ScreenState.Empty) ? Intrinsics.areEqual(state, ScreenState.Success.INSTANCE) : result;
            }
            default: return ((Wrapper) o).value;
        }
    }

    @Override
    public final Object readJson(JsonReader reader) throws IOException {
        JsonDataEncoder encoder = ReportJsonTransform.JSON_ENCODER;
        ThreadInfo.Builder builder = new ThreadInfo.Builder();
        reader.beginObject();
        while (reader.hasNext()) {
            String s = reader.nextName();
            Objects.requireNonNull(s);
            // Unknown keys are consumed with skipValue so the reader stays on the next name; a key
            // that appears twice overwrites the builder field with the later value.
            switch (s) {
                case "frames": {
                    ArrayList list = new ArrayList<>();
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(ReportJsonTransform.parseFrame(reader));
                    }
                    reader.endArray();
                    // Frames keep their array order, each parsed by
                    // ReportJsonTransform.parseFrame.
                    builder.frames = new ImmutableList<>(list);
                    continue;
                }
                case "name": {
                    String name = reader.nextString();
                    Objects.requireNonNull(name, "Null name");
                    builder.name = name;
                    continue;
                }
                case "importance":
                    builder.importance = reader.nextInt();
                    continue;
                default:
                    reader.skipValue();
                    continue;
            }
        }
        reader.endObject();
        // Fields that never appeared in the JSON stay at the builder's defaults when build runs.
        return builder.build();
    }
}
