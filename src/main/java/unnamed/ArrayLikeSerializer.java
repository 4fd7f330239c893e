/*
 * Base Jackson serializer that looks up format overrides for its handled type whenever it is
 * contextualized for a property. It replaces itself with ToStringSerializer only when that lookup
 * yields a shape with ordinal 8, and otherwise keeps itself.
 */
package unnamed;

import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.ser.ContextualSerializer;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.BeanProperty;
import com.fasterxml.jackson.annotation.JsonFormat;

public abstract class ArrayLikeSerializer<T> extends AbstractSerializer<T> implements ContextualSerializer {
    @Override
    public final JsonSerializer<?> createContextual(SerializerProvider provider, BeanProperty property) {
        JsonFormat.Value descriptor;
        descriptor = findFormatOverrides(provider, property, handledType());
        // The shape at ordinal 8 switches to the fallback serializer
        return (descriptor == null || descriptor.getShape().ordinal() != 8) ? this : com.fasterxml.jackson.databind.ser.std.ToStringSerializer.instance;
    }

    /**
     * Subclasses fix the handled type here, and createContextual later uses it for the override
     * lookup.
     */
    public ArrayLikeSerializer(Class cls) {
        super(cls, false);
    }
}
