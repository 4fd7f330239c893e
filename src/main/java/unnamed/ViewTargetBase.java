package unnamed;

import coil.size.SizeResolver;

/**
 * Resolves the size an image is loaded at: coil's SizeResolver.
 */
public interface ViewTargetBase extends SizeResolver {
}
