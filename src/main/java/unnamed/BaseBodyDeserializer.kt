package unnamed

import io.ktor.serialization.kotlinx.serializerForTypeInfo
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialFormat
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.serializer

/**
 * Writes bodies with a kotlinx serialization format: picks the serializer of the value's declared
 * type, or, when that type has none, the one of the value's own class (a contextual one first; a
 * null value is written as a null string), and has [convert] write the value with it.
 */
@OptIn(InternalSerializationApi::class)
abstract class BaseBodyDeserializer<T>(private val format: SerialFormat) {

    abstract fun convert(parameters: ContentWrapper?): T

    @Suppress("UNCHECKED_CAST")
    fun serializeParameters(parameters: ContentWrapper): T {
        val result = try {
            parameters.serializer = format.serializersModule.serializerForTypeInfo(parameters.typeInfo) as KSerializer<Any?>
            convert(parameters)
        } catch (cause: SerializationException) {
            null
        }
        if (result != null) return result
        val value = parameters.value
        val guessed = if (value == null) String.serializer().nullable
            else format.serializersModule.getContextual(value::class) ?: value::class.serializer()
        parameters.serializer = guessed as KSerializer<Any?>
        return convert(parameters)
    }
}
