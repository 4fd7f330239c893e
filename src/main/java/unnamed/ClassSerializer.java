/*
 * Jackson serializer that writes a Class as a JSON string of its name.
 */
package unnamed;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public final class ClassSerializer
        extends AbstractSerializer {

    @Override
    public final void serialize(Object value, JsonGenerator gen, SerializerProvider provider) throws IOException {
        // getName gives binary names, for example "java.lang.String", or "Outer$Inner" for a
        // nested class.
        gen.writeString(((Class) value).getName());
    }

    public ClassSerializer() {
        super(Class.class, false);
    }
}
