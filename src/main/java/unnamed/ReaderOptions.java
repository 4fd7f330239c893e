/*
 * Pre-built Lottie JSON field names matched while parsing, in the order nm, hd, it.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;
public final class ReaderOptions {
    public static final JsonReader.Options fieldNames = JsonReader.Options.of("nm", "hd", "it");
}
