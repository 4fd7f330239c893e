package unnamed

import java.util.Base64
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import org.json.JSONObject

/**
 * Builds a signed JSON Web Token in its compact form: header.payload.signature, each part base64url
 * without padding. claim() adds to the payload; signWith() picks the algorithm and the key; compact()
 * throws IllegalStateException when no signWith() came before.
 */
class JwtBuilder {
    private val claims = JSONObject()
    private var algorithm: SigningAlgorithm? = null
    private var key: ByteArray? = null

    fun claim(name: String, value: Any?): JwtBuilder {
        claims.put(name, value ?: JSONObject.NULL)
        return this
    }

    fun signWith(algorithm: SigningAlgorithm, key: ByteArray): JwtBuilder {
        this.algorithm = algorithm
        this.key = key
        return this
    }

    fun compact(): String {
        val algorithm = algorithm ?: throw IllegalStateException("signWith was not called")
        val encoder = Base64.getUrlEncoder().withoutPadding()
        val header = JSONObject().put("alg", algorithm.name).put("typ", "JWT").toString()
        val unsigned = encoder.encodeToString(header.toByteArray(Charsets.UTF_8)) + "." +
            encoder.encodeToString(claims.toString().toByteArray(Charsets.UTF_8))
        val mac = Mac.getInstance(algorithm.macName)
        mac.init(SecretKeySpec(key, algorithm.macName))
        return unsigned + "." + encoder.encodeToString(mac.doFinal(unsigned.toByteArray(Charsets.UTF_8)))
    }
}
