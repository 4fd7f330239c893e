package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.ToNumberStrategy;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Reads a JSON number (or a string holding one) as the Number its strategy makes of it, and writes
 * a Number as is.
 */
public final class NumberAdapter extends TypeAdapter<Number> {
    public final ToNumberStrategy toNumberStrategy;

    public NumberAdapter(ToNumberStrategy toNumberStrategy) {
        this.toNumberStrategy = toNumberStrategy;
    }

    @Override
    public Number read(JsonReader in) throws IOException {
        JsonToken token = in.peek();
        switch (token) {
            case NULL:
                in.nextNull();
                return null;
            case NUMBER:
            case STRING:
                return toNumberStrategy.readNumber(in);
            default:
                throw new JsonSyntaxException("Expecting number, got: " + token + "; at path " + in.getPath());
        }
    }

    @Override
    public void write(JsonWriter out, Number value) throws IOException {
        out.value(value);
    }
}
