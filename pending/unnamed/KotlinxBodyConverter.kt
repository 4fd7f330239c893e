package unnamed

import java.nio.charset.Charset

/**
 * Content converter that encodes and decodes bodies with a kotlinx serialization [Format].
 */
@OptIn(InternalSerializationApi::class)
class KotlinxBodyConverter(
    private val format: Format
)
    : ContentConverter
{
    private val deserializer: BaseBodyDeserializer<OkHttpRequest.Builder> =
        object : BaseBodyDeserializer<OkHttpRequest.Builder>(format)
        {
            // A null argument fails with NullPointerException from the !! before any message is
            // built.
            override fun convert(parameters: ContentWrapper?): OkHttpRequest.Builder =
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
                    else -> error("parameters type is ${Reflections.getClassDescriptor(parameters!!.javaClass).getDefaultType()}, " +
                            "but expected ${Reflections.getClassDescriptor(SerializationRequest::class.java).getDefaultType()}")
                }
        }

    // TextFormat is checked before BinaryFormat, and any other format fails.
    private fun serializeContent(
        serializer: Serializer<Any?>,
        format: Format,
        value: Any?,
        contentType: ContentType,
        charset: Charset
    ): OkHttpRequest.Builder =
        when (format) {
            is TextFormat -> {
                val content = format.encodeToString(serializer, value)
                // application/json keeps its content type; everything else gets the charset parameter.
                val bodyType =
                    if (contentType.contentType.lowercase() == "application") {
                        // Both parts are lowercased, so APPLICATION/Json also keeps its type
                        // unchanged.
                        if (contentType.contentSubtype.lowercase() == "json") contentType
                        else contentType.withCharset(charset.name)
                    } else {
                        contentType.withCharset(charset.name)
                    }
                TextBody(content, bodyType)
            }
            is BinaryFormat -> {
                val content = format.encodeToByteArray(serializer, value)
                // Binary bodies keep the given content type and never get a charset parameter.
                BinaryBody(content, contentType)
            }
            else -> error("Unsupported format $format")
        }

    // The request goes through the object above, which accepts only a SerializationRequest and
    // fails on any other type.
    override suspend fun serialize(
        contentType: ContentType,
        charset: Charset,
        typeInfo: TypeInfo,
        value: Any?
    ): OkHttpRequest? =
        deserializer.serializeParameters(SerializationRequest(format, value, typeInfo, charset, contentType))

    override suspend fun deserialize(charset: Charset, typeInfo: TypeInfo, body: Body): Any? {
        // The serializer is resolved before the body is read, so an unknown type fails without
        // consuming the body.
        val serializer = serializerForTypeInfo(typeInfo, format.serializersModule)
        // Reads the whole body into memory, with no practical size limit.
        val packet = body.readRemaining(Long.MAX_VALUE)

        val result = when (format) {
            is TextFormat -> format.decodeFromString(serializer, packet.readText(charset = charset))
            is BinaryFormat -> format.decodeFromByteArray(serializer, packet.readBytes())
            else -> {
                // Releases the read packet before failing on a format that is neither text nor
                // binary.
                packet.close()
                error("Unsupported format $format")
            }
        }
        return result
    }
}
