/*
 * Writes a value as JSON text straight into a shared writer while serialization walks it.
 * beginStructure writes the opening bracket and, when encodeSerializableValue has left a pending
 * discriminator, the type key and serial name, then returns an encoder for the nested write mode.
 * writeElementSeparator writes the commas, colons and keys before each element, and endStructure
 * writes the closing bracket. The separator logic sets isStringEncoded so that map keys and
 * polymorphic type names come out quoted. Every encoder in one tree shares the same composer and
 * the same per-mode encoder array.
 */
package unnamed

internal class StreamingJsonEncoder(
    private val composer: JsonWriter,
    override val json: Json,
    private val mode: WriteMode,
    private val encoders: Array<JsonEncoder?>? // cache for nested encoders
) : AbstractEncoder(), JsonEncoder {
    override val serializersModule: SerializersModule = json.serializersModule

    private val configuration = json.configuration

    /**
     * Chooses the indenting writer when prettyPrint is on, and starts in OBJ mode.
     */
    constructor(output: JsonOutputBuffer, json: Json, modes: Array<JsonEncoder?>?) : this(
            if (json.configuration.prettyPrint) IndentingJsonWriter(output, json) else JsonWriter(output),
            json, WriteMode.OBJ, modes
    )

    init {
        // Stores this encoder in its mode's array slot, replacing whatever was there, so that
        // beginStructure can reuse it for later structures of that mode.
        encoders?.let {
            if (it[mode.ordinal] !== null || it[mode.ordinal] !== this) it[mode.ordinal] = this
        }
    }

    /**
     * When true, numbers and booleans are written through encodeString and so come out quoted.
     * writeElementSeparator sets it for map keys and for the type slot of POLY_OBJ.
     */
    private var isStringEncoded = false

    /**
     * Holds the discriminator key from encodeSerializableValue until the next beginStructure
     * writes it and clears it.
     */
    private var pendingTypeName: String? = null

    override fun <T> encodeSerializableValue(serializer: SerializationStrategy<T>, value: T) {
        if (serializer is PolymorphicSerializer<*> && !configuration.useArrayPolymorphism) {
            @Suppress("UNCHECKED_CAST")
            val casted = serializer as PolymorphicSerializer<Any>

            val discriminator = casted.descriptor.discriminatorOf(json)
            // Looks up the serializer for the runtime class of value. Polymorphic, enum and
            // primitive kinds are rejected below because they do not open an object that could
            // carry the type key.
            val actualSerializer = casted.findPolymorphicSerializer(this, value as Any)
            when (actualSerializer.descriptor.kind) {
                is PolymorphicKind -> throw IllegalStateException("Actual serializer for polymorphic cannot be polymorphic itself")
                is SerialKind.ENUM -> throw IllegalStateException("Enums cannot be serialized polymorphically with 'type' parameter." +
                    " You can use 'JsonBuilder.useArrayPolymorphism' instead")
                is PrimitiveKind -> throw IllegalStateException("Primitives cannot be serialized polymorphically with 'type' parameter." +
                    " You can use 'JsonBuilder.useArrayPolymorphism' instead")
                // Other kinds of serial kind are fine
                else -> {}
            }
            // Must be set before serialize, so that the beginStructure call inside the actual
            // serializer writes the type pair ahead of any element.
            pendingTypeName = discriminator
            actualSerializer.serialize(this, value)
        } else {
            serializer.serialize(this, value)
        }
    }

    override fun beginStructure(descriptor: SerialDescriptor): CompositeEncoder {
        val newMode = json.switchMode(descriptor)
        if (newMode.begin != '\u0000') {
            composer.writeChar(newMode.begin)
            composer.beginValue()
        }
        // With discriminator "type" and serial name "Cat", this writes "type": "Cat" ahead of the
        // elements. Clearing the field stops nested structures from repeating the pair.
        pendingTypeName?.let { discriminator ->
            composer.newline()
            encodeString(discriminator)
            composer.writeChar(':')
            composer.writeSpace()
            encodeString(descriptor.serialName)
            pendingTypeName = null
        }

        // The same mode reuses this encoder. Any other mode takes the cached encoder for that
        // mode, or a new one that shares the composer and the array.
        return when {
            mode === newMode -> {
                this
            }
            else -> {
                encoders?.get(newMode.ordinal) ?: StreamingJsonEncoder(composer, json, newMode, encoders)
            }
        }
    }

    override fun endStructure(descriptor: SerialDescriptor) {
        // Uses this encoder's own mode, which is the mode that beginStructure returned the encoder
        // for. The unindent comes before the newline so the closing bracket lines up with the
        // opening one.
        if (mode.end != '\u0000') {
            composer.unindent()
            composer.newline()
            composer.writeChar(mode.end)
        }
    }

    override fun writeElementSeparator(descriptor: SerialDescriptor, index: Int) {
        when(mode) {
            // Map elements alternate between keys at even indices and values at odd ones. Keys are
            // written quoted; values follow ": " and are written raw.
            WriteMode.MAP -> {
                if (!composer.writingFirst) {
                    isStringEncoded = if (index % 2 == 0) {
                        composer.writeChar(',')
                        composer.newline()
                        true
                    } else {
                        composer.writeChar(':')
                        composer.writeSpace()
                        false
                    }
                } else {
                    isStringEncoded = true
                    composer.newline()
                }
            }
            // Index 0 is the type name, written quoted, and index 1 is the value, written unquoted
            // after ", ".
            WriteMode.POLY_OBJ -> {
                if (index == 1) {
                    composer.writeChar(',')
                    composer.writeSpace()
                    isStringEncoded = false
                }
                if (index == 0) isStringEncoded = true
            }
            WriteMode.LIST -> {
                if (!composer.writingFirst) composer.writeChar(',')
                composer.newline()
            }
            else -> {
                // Plain objects write the element name from the descriptor as the key before each
                // value.
                if (!composer.writingFirst) composer.writeChar(',')
                composer.newline()
                encodeString(descriptor.getElementName(index))
                composer.writeChar(':')
                composer.writeSpace()
            }
        }
    }

    override fun <T> encodeNullableSerializableElement(
            descriptor: SerialDescriptor,
            index: Int,
            serializer: SerializationStrategy<T?>,
            value: T?
    ) {
        // A null element is skipped entirely, separator included, unless explicitNulls is set.
        if (value != null || configuration.explicitNulls) {
            // The separator is written only when a value follows, so a skipped null leaves no
            // stray comma or key.
            writeElementSeparator(descriptor, index)
            // A nullable serializer handles null itself. Otherwise a null element is written here
            // as the literal null.
            if (serializer.descriptor.isNullable) {
                encodeSerializableValue(serializer, value)
            } else {
                if (value == null) encodeNull() else encodeSerializableValue(serializer, value)
            }
        }
    }

    override fun encodeInline(inlineDescriptor: SerialDescriptor): Encoder {
        // Unsigned inline values get a separate encoder over a ComposerAdapter on the same output,
        // with no cache. Every other inline value is encoded by this encoder.
        return if (inlineDescriptor.isUnsigned) {
            val composer = ComposerAdapter(composer.output)
            StreamingJsonEncoder(composer, json, mode, null)
        } else this
    }

    /**
     * Written raw, so a null is never quoted, even while isStringEncoded is set.
     */
    override fun encodeNull() = composer.writeRaw("null")

    override fun encodeBoolean(value: Boolean) {
        if (isStringEncoded) encodeString(value.toString()) else composer.output.append(value.toString())
    }

    override fun encodeByte(value: Byte) {
        if (isStringEncoded) encodeString(value.toString()) else composer.writeByte(value)
    }

    override fun encodeShort(value: Short) {
        if (isStringEncoded) encodeString(value.toString()) else composer.writeShort(value)
    }

    override fun encodeInt(value: Int) {
        if (isStringEncoded) encodeString(value.toString()) else composer.writeInt(value)
    }

    override fun encodeLong(value: Long) {
        if (isStringEncoded) encodeString(value.toString()) else composer.writeLong(value)
    }

    override fun encodeFloat(value: Float) {
        if (isStringEncoded) {
            encodeString(value.toString())
        } else {
            composer.output.append(value.toString())
        }
        // The check runs after the value is written, so the exception message can include the
        // output so far.
        if (!configuration.allowSpecialFloatingPointValues && !value.isFinite()) {
            throw invalidFloatingPointError(value, composer.output.toString()) // composer.output contains the value
        }
    }

    override fun encodeDouble(value: Double) {
        if (isStringEncoded) {
            encodeString(value.toString())
        } else {
            composer.output.append(value.toString())
        }

        if (!configuration.allowSpecialFloatingPointValues && !value.isFinite()) {
            throw invalidFloatingPointError(value, composer.output.toString()) // composer.output contains the value
        }
    }

    /**
     * A char is always written as a one-character quoted string.
     */
    override fun encodeChar(value: Char) = encodeString(value.toString())

    override fun encodeString(value: String) = composer.printQuoted(value)

    /**
     * Writes the enum constant's element name. The cast throws if the descriptor is not an
     * EnumDescriptor.
     */
    override fun encodeEnum(enumDescriptor: SerialDescriptor, index: Int) =
        encodeString((enumDescriptor as EnumDescriptor).elementNames[index])
}
