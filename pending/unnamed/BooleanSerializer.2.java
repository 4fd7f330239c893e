/*
 * Writes a value as a JSON boolean; the value must be a Boolean, or the cast throws.
 */
package unnamed;

@StandardSerializer
public final class BooleanSerializer extends StringSerializerBase {
    @Override
    public final void write(Object obj, JsonWriter writer, SerializerContext context) {
        writer.writeBoolean(((Boolean) obj).booleanValue());
    }
}
