/*
 * Turns a CacheKey into the hex string of its SHA-256 digest and keeps results in a cache sized at
 * 1000. On a miss, it borrows a digest holder from a pool, lets the key write its bytes in, and
 * hex-encodes the result. The holder goes back to the pool in finally, so it is returned even if
 * hashing throws. The cache lock covers only get and put, so two threads can hash the same key at
 * once; both produce the same string.
 */
package unnamed;

import java.security.MessageDigest;
import java.util.Objects;

public final class SafeKeyGenerator {
    public final SizedCache<CacheKey, String> safeKeyCache = new SizedCache<>(1000L);
    public final ObjectPools.Pool digestPool = (ObjectPools.Pool) ObjectPools.newPool(10, new DigestFactory());

    public final String getSafeKey(CacheKey key) {
        String safeKey;
        // The cache is locked only for the lookup, so hashing runs without holding it.
        synchronized (this.safeKeyCache) {
            safeKey = this.safeKeyCache.get(key);
        }
        if (safeKey == null) {
            Object o = this.digestPool.acquire();
            // Throws NullPointerException with this message if the pool hands back nothing.
            Objects.requireNonNull(o, "Argument must not be null");
            DigestHolder holder = (DigestHolder) o;
            try {
                key.updateDiskCacheKey(holder.messageDigest);
                byte[] digest = holder.messageDigest.digest();
                // All callers share one buffer, so it stays locked while it is filled and copied.
                // new String copies the whole buffer, so its length must be twice the digest
                // length: 64 chars for SHA-256's 32 bytes.
                char[] chars = KeyEncoding.digestChars;
                // hex-encode the digest into the shared character buffer
                synchronized (chars) {
                    for (int i = 0; i < digest.length; i++) {
                        // Masking with 0xff turns the signed byte into 0 to 255 before the nibbles
                        // are split.
                        int value = digest[i] & 0xff;
                        // Each byte fills two chars, high nibble first. For example, 0xA7 writes
                        // hexDigits[10] and then hexDigits[7].
                        int index = i * 2;
                        char[] hexDigits = KeyEncoding.hexDigits;
                        chars[index] = hexDigits[value >>> 4];
                        chars[index + 1] = hexDigits[value & 0xf];
                    }
                    safeKey = new String(chars);
                }
            } finally {
                this.digestPool.release(holder);
            }
        }
        // The put also runs on a cache hit, storing the same value again.
        synchronized (this.safeKeyCache) {
            this.safeKeyCache.put(key, safeKey);
            return safeKey;
        }
    }

    public static final class DigestHolder implements ObjectPools.Poolable {
        public final ReleasableBase.ReleasableImpl pooledInfo = new ReleasableBase.ReleasableImpl();
        public final MessageDigest messageDigest;

        @Override // unnamed.ObjectPools.Poolable
        public final ReleasableBase getState() {
            return this.pooledInfo;
        }

        public DigestHolder(MessageDigest messageDigest) {
            this.messageDigest = messageDigest;
        }
    }
}
