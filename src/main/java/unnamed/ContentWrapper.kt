package unnamed

import io.ktor.util.reflect.TypeInfo
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialFormat
import java.nio.charset.Charset

/**
 * What a body is written from: the value, its declared type and the format and charset to write it
 * in. [serializer] is the one [BaseBodyDeserializer] picked for it.
 */
open class ContentWrapper(
    val format: SerialFormat,
    val value: Any?,
    val typeInfo: TypeInfo,
    val charset: Charset,
) {
    lateinit var serializer: KSerializer<Any?>
}
