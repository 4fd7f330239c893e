package unnamed;

/** Marker type of the bitmap drawable transcoder's inputs. */
public interface EntryLoader {
}
