/*
 * Picks a jjwt Signer for a signature algorithm and key at construction time: MAC, RSA or
 * elliptic-curve signing, chosen by the algorithm's ordinal. US_ASCII_CHARSET is kept as a shared
 * charset constant.
 */
package unnamed;

import java.nio.charset.Charset;
import java.security.Key;

import io.jsonwebtoken.SignatureAlgorithm;
import io.jsonwebtoken.impl.crypto.EllipticCurveSigner;
import io.jsonwebtoken.impl.crypto.MacSigner;
import io.jsonwebtoken.impl.crypto.RsaSigner;
import io.jsonwebtoken.impl.crypto.Signer;
import io.jsonwebtoken.lang.Assert;

public final class JwtSigner {
    public static final Charset US_ASCII_CHARSET = Charset.forName("US-ASCII");
    public final Signer signer;

    public JwtSigner(SignatureAlgorithm signatureAlgorithm, Key key) {
        // A null algorithm is rejected with this message before ordinal() is called.
        Assert.notNull(signatureAlgorithm, "SignatureAlgorithm cannot be null.");
        // Picks the signer family by the algorithm's position in SignatureAlgorithm.
        switch (signatureAlgorithm.ordinal()) {
            case 1:
            case 2:
            case 3:
                signer = new MacSigner(signatureAlgorithm, key);
                break;
            case 4:
            case 5:
            case 6:
            case 10:
            case 11:
            case 12:
                signer = new RsaSigner(signatureAlgorithm, key);
                break;
            case 7:
            case 8:
            case 9:
                signer = new EllipticCurveSigner(signatureAlgorithm, key);
                break;
            // Ordinal 0 and any ordinal above 12 land here and are rejected, with the algorithm's
            // name in the message.
            default:
                throw new IllegalArgumentException("The '" + signatureAlgorithm.name() + "' algorithm cannot be used for signing.");
        }
    }
}
