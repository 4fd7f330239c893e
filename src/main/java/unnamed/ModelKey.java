/*
 * Keys a cache by model: equals and hashCode defer to the model, while the disk key hashes its
 * toString() text.
 */
package unnamed;

import java.security.MessageDigest;

/** Cache key made of a model object: equal models give equal keys. */
public final class ModelKey implements CacheKey {
    public final Object model;

    public ModelKey(Object model) {
        this.model = model;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Two models with the same toString() text share a disk key even if equals() says they
        // differ.
        messageDigest.update(model.toString().getBytes(CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ModelKey && model.equals(((ModelKey) o).model);
    }

    @Override
    public int hashCode() {
        return model.hashCode();
    }

    @Override
    public String toString() {
        return "ModelKey{model=" + model + '}';
    }
}
