package unnamed;

/** A screen's saved snapshot (ScreenStateReader.getSnapshot). */
public interface ScreenSnapshot {
}
