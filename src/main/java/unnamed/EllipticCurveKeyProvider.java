/*
 * Base for signature providers that accept only algorithms whose name starts with "ES". The
 * constructor rejects any other algorithm through Assert.isTrue after the superclass constructor
 * has already stored it.
 */
package unnamed;

import io.jsonwebtoken.SignatureAlgorithm;
import io.jsonwebtoken.lang.Assert;

import java.security.Key;
import java.util.HashMap;

public abstract class EllipticCurveKeyProvider extends SignatureProvider {

    public EllipticCurveKeyProvider(SignatureAlgorithm alg, Key key) {
        super(alg, key);
        // For example, ES256 passes this check while RS256 fails it and throws
        // IllegalArgumentException.
        Assert.isTrue(alg.name().startsWith("ES"), "SignatureAlgorithm must be an Elliptic Curve algorithm.");
    }

    static {
        HashMap<SignatureAlgorithm, String> m = new HashMap<SignatureAlgorithm, String>();
        m.put(SignatureAlgorithm.ES256, "secp256r1");
        m.put(SignatureAlgorithm.ES384, "secp384r1");
        m.put(SignatureAlgorithm.ES512, "secp521r1");
    }
}
