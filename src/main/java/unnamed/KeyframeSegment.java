package unnamed;

/** One keyframe segment over K that an ObservableSource supplies. */
public interface KeyframeSegment<K> {
}
