/*
 * Creates the SHA-256 digest holders that SafeKeyGenerator pools. If the platform has no SHA-256,
 * create throws a RuntimeException wrapping NoSuchAlgorithmException.
 */
package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class DigestFactory implements ObjectPools.Factory {
    public DigestFactory() {
    }

    @Override // unnamed.ObjectPools.Factory
    public final Object create() {
        try {
            return new SafeKeyGenerator.DigestHolder(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }
}
