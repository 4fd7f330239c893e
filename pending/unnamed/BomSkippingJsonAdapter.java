package unnamed;

import com.squareup.moshi.JsonAdapter;

/**
 * Converts a response body with the adapter, skipping a leading UTF-8 byte-order mark.
 */
public final class BomSkippingJsonAdapter<T> implements ResponseConverter {
    public static final ByteSequence utf8Bom = ByteSequence.Companion.decodeHex("EFBBBF");
    public final JsonAdapter<T> adapter;

    public BomSkippingJsonAdapter(JsonAdapter<T> jsonAdapter) {
        this.adapter = jsonAdapter;
    }

    @Override
    public final Object convert(Object obj) {
        HttpResponseBody source = (HttpResponseBody) obj;
        BufferedByteSource bufferedSource = source.source();
        T fromJson;
        try {
            if (bufferedSource.rangeEquals(0L, utf8Bom)) {
                bufferedSource.skip(utf8Bom.data.length);
            }
            Utf8JsonReader jsonReader = new Utf8JsonReader(bufferedSource);
            fromJson = this.adapter.fromJson(jsonReader);
            // Trailing content after the value fails the conversion; the body is closed either
            // way.
            if (jsonReader.peek() != 10) {
                throw new JsonDocumentException("JSON document was not fully consumed.");
            }
        } finally {
            source.close();
        }
        return fromJson;
    }
}
