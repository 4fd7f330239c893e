package unnamed;

/** A screen's settings (ScreenState2.getSettings). */
public interface ScreenSettings {
}
