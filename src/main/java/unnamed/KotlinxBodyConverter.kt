/*
 * Adapts a kotlinx serialization format to Ktor's ContentConverter in both directions. Outgoing
 * values are wrapped in a SerializationRequest and passed to the deserializer field's
 * serializeParameters, whose convert callback leads back to serializeContent; string formats
 * produce TextContent and binary formats ByteArrayContent. Incoming bodies are read whole, a
 * serializer is resolved from the format's module by type info, and the text or bytes are decoded.
 * A format that is neither string nor binary makes either direction fail through error.
 */
package unnamed

import io.ktor.http.ContentType
import io.ktor.http.content.ByteArrayContent
import io.ktor.http.content.OutgoingContent
import io.ktor.http.content.TextContent
import io.ktor.http.withCharset
import io.ktor.serialization.ContentConverter
import io.ktor.serialization.kotlinx.serializerForTypeInfo
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.core.readBytes
import io.ktor.utils.io.core.readText
import kotlinx.serialization.BinaryFormat
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialFormat
import kotlinx.serialization.StringFormat
import java.nio.charset.Charset

/**
 * Content converter that encodes and decodes bodies with a kotlinx serialization [Format].
 */
@OptIn(InternalSerializationApi::class)
class KotlinxBodyConverter(
    private val format: SerialFormat
)
    : ContentConverter
{
    private val deserializer: BaseBodyDeserializer<OutgoingContent.ByteArrayContent> =
        object : BaseBodyDeserializer<OutgoingContent.ByteArrayContent>(format)
        {
            // Only a SerializationRequest is accepted; any other wrapper fails with both simple
            // class names in the message, and a null one throws at the non-null assertion.
            override fun convert(parameters: ContentWrapper?): OutgoingContent.ByteArrayContent =
                when (parameters) {
                    is SerializationRequest -> {
                        serializeContent(
                            serializer = parameters.serializer,
                            format = parameters.format,
                            value = parameters.value,
                            contentType = parameters.contentType,
                            charset = parameters.charset
                        )
                    }
                    else -> error("parameters type is ${Reflections.getClassDescriptor(parameters!!.javaClass).simpleName}, " +
                            "but expected ${Reflections.getClassDescriptor(SerializationRequest::class.java).simpleName}")
                }
        }

    private fun serializeContent(
        serializer: KSerializer<Any?>,
        format: SerialFormat,
        value: Any?,
        contentType: ContentType,
        charset: Charset
    ): OutgoingContent.ByteArrayContent =
        when (format) {
            is StringFormat -> {
                val content = format.encodeToString(serializer, value)
                // application/json keeps its content type; everything else gets the charset parameter.
                val bodyType =
                    if (contentType.contentType.lowercase() == "application") {
                        // The comparison ignores case: application/json stays as given, while
                        // application/xml or text/plain with UTF-8 gains a charset=UTF-8
                        // parameter.
                        if (contentType.contentSubtype.lowercase() == "json") contentType
                        else contentType.withCharset(charset)
                    } else {
                        contentType.withCharset(charset)
                    }
                TextContent(content, bodyType)
            }
            is BinaryFormat -> {
                val content = format.encodeToByteArray(serializer, value)
                // Binary bodies keep the content type untouched, with no charset added.
                ByteArrayContent(content, contentType)
            }
            else -> error("Unsupported format $format")
        }

    override suspend fun serializeNullable(
        contentType: ContentType,
        charset: Charset,
        typeInfo: TypeInfo,
        value: Any?
    ): OutgoingContent? =
        deserializer.serializeParameters(SerializationRequest(format, value, typeInfo, charset, contentType))

    override suspend fun deserialize(charset: Charset, typeInfo: TypeInfo, body: ByteReadChannel): Any? {
        // Resolved from the format's own serializers module, so types registered there are found.
        val serializer = format.serializersModule.serializerForTypeInfo(typeInfo)
        // Suspends until the channel ends and buffers the entire body in memory before decoding.
        val packet = body.readRemaining(Long.MAX_VALUE)

        val result = when (format) {
            is StringFormat -> format.decodeFromString(serializer, packet.readText(charset = charset))
            is BinaryFormat -> format.decodeFromByteArray(serializer, packet.readBytes())
            else -> {
                // Releases the buffered packet before failing, since no decoder will read it.
                packet.close()
                error("Unsupported format $format")
            }
        }
        return result
    }
}
