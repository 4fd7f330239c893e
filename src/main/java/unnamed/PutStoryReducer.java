/*
 * State reducer that marks one story as timed. It builds a new StoryRecordsState from a copy of
 * the old records, so the input state's map is never modified.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.HashMap;
import java.util.Map;

public final class PutStoryReducer extends Lambda implements Function1 {
    public final StoryEntry emitter;
    public final long timestamp;

    public PutStoryReducer(StoryEntry emitter2, long timestamp2) {
        super(1);
        emitter = emitter2;
        timestamp = timestamp2;
    }

    @Override
    public Object invoke(Object obj) {
        StoryRecordsState state = (StoryRecordsState) obj;
        Intrinsics.checkNotNullParameter(state, "state");
        HashMap<String, StoryRecord> stories = new HashMap<>();
        stories.putAll(state.records);
        if (!stories.isEmpty()) {
            // Replacing an existing key is not a structural change, and the loop breaks right
            // after it, so the iteration stays valid.
            for (Map.Entry<String, StoryRecord> entry : stories.entrySet()) {
                String storyId = entry.getKey();
                StoryRecord story = entry.getValue();
                if (Intrinsics.areEqual(storyId, emitter.id)) {
                    // An existing record keeps its other fields through withStatus and gains only
                    // a Timed status with the given timestamp.
                    stories.put(emitter.id, StoryRecord.withStatus(story, new StoryStatus.Timed(timestamp)));
                    break;
                }
            }
            // A story that is not yet present is created from the emitter, with its creation time
            // in whole seconds; for example, 12345 ms becomes 12.
            if (!stories.containsKey(emitter.id)) {
                String str = emitter.id;
                stories.put(str, new StoryRecord(emitter.category, emitter.title,
                        emitter.content,
                        str, System.currentTimeMillis() / 1000, new StoryStatus.Timed(timestamp), emitter.extras));
            }
        } else {
            String str = emitter.id;
            stories.put(str, new StoryRecord(emitter.category, emitter.title,
                    emitter.content, str,
                    System.currentTimeMillis() / 1000, new StoryStatus.Timed(timestamp), emitter.extras));
        }
        return new StoryRecordsState(stories);
    }
}
