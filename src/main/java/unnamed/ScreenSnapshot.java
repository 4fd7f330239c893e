package unnamed;

/** A screen's saved snapshot (ScreenState2.getSnapshot). */
public interface ScreenSnapshot {
}
