package unnamed

import io.ktor.http.ContentType
import io.ktor.util.reflect.TypeInfo
import kotlinx.serialization.SerialFormat
import java.nio.charset.Charset

/**
 * A body to write for a request: the value to write with the content type it is sent as.
 */
class SerializationRequest(
    format: SerialFormat,
    value: Any?,
    typeInfo: TypeInfo,
    charset: Charset,
    val contentType: ContentType,
) : ContentWrapper(format, value, typeInfo, charset)
