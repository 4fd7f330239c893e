package unnamed;

/** A screen's settings (ScreenStateReader.getSettings). */
public interface ScreenSettings {
}
