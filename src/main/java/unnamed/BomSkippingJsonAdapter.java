/*
 * Retrofit response converter that parses a body with a Moshi JsonAdapter after skipping a leading
 * UTF-8 byte order mark. It requires the adapter to read the whole document and closes the body
 * whether parsing succeeds or throws.
 */
package unnamed;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;

import java.io.IOException;

import okhttp3.ResponseBody;
import okio.BufferedSource;
import okio.ByteString;
import retrofit2.Converter;

public final class BomSkippingJsonAdapter<T> implements Converter {
    /**
     * Three bytes. rangeEquals checks them at offset 0 without consuming them, so a body without
     * the mark is read from its first byte.
     */
    public static final ByteString utf8Bom = ByteString.Companion.decodeHex("EFBBBF");
    public final JsonAdapter<T> adapter;

    public BomSkippingJsonAdapter(JsonAdapter<T> jsonAdapter) {
        this.adapter = jsonAdapter;
    }

    @Override
    public final Object convert(Object obj) throws IOException {
        ResponseBody source = (ResponseBody) obj;
        BufferedSource bufferedSource = source.source();
        T fromJson;
        try {
            if (bufferedSource.rangeEquals(0L, utf8Bom)) {
                bufferedSource.skip(utf8Bom.size());
            }
            JsonReader jsonReader = JsonReader.of(bufferedSource);
            fromJson = this.adapter.fromJson(jsonReader);
            // Trailing content after the value, such as a second JSON value, fails the conversion
            // with JsonDataException.
            if (jsonReader.peek() != JsonReader.Token.END_DOCUMENT) {
                throw new JsonDataException("JSON document was not fully consumed.");
            }
        } finally {
            // Closed in finally so the response body is released even when parsing throws.
            source.close();
        }
        return fromJson;
    }
}
