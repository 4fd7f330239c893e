package unnamed;

/** A screen's config (ScreenStateReader.getConfig). */
public interface ScreenConfig {
}
