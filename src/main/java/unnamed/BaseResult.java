package unnamed;

/**
 * What a fetch of image data gives back.
 */
public abstract class BaseResult {
}
