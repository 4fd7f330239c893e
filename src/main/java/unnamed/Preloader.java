package unnamed;

/**
 * Loads something ahead of its use, so it is ready when first shown.
 */
public interface Preloader {
    void preload();
}
