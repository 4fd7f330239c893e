package unnamed;

import java.security.Key;
import java.util.HashMap;

public abstract class EllipticCurveKeyProvider extends r46 {

    public EllipticCurveKeyProvider(f46 alg, Key key) {
        super(alg, key);
        // Rejects any algorithm whose name lacks the ES prefix. For example, ES256 passes.
        hn.b(alg.name().startsWith("ES"), "SignatureAlgorithm must be an Elliptic Curve algorithm.");
    }

    static {
        HashMap<f46, String> m = new HashMap<f46, String>();
        m.put(f46.ES256, "secp256r1");
        m.put(f46.ES384, "secp384r1");
        m.put(f46.ES512, "secp521r1");
    }
}
