package unnamed;

/** A screen's config (ScreenState2.getConfig). */
public interface ScreenConfig {
}
