package unnamed;

import io.jsonwebtoken.SignatureAlgorithm;

import java.security.Key;

/**
 * Small copy of jjwt's package-private io.jsonwebtoken.impl.crypto.SignatureProvider (0.9.1): the
 * algorithm and key a signer or validator works with. EllipticCurveKeyProvider extends it.
 */
public abstract class SignatureProvider {
    protected final SignatureAlgorithm alg;
    protected final Key key;

    protected SignatureProvider(SignatureAlgorithm alg, Key key) {
        io.jsonwebtoken.lang.Assert.notNull(alg, "SignatureAlgorithm cannot be null.");
        io.jsonwebtoken.lang.Assert.notNull(key, "Key cannot be null.");
        this.alg = alg;
        this.key = key;
    }
}
