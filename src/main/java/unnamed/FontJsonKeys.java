/*
 * Pre-encoded JSON key options for reading four font fields by index.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public final class FontJsonKeys {

    public static final JsonReader.Options NAMES = JsonReader.Options.of("fFamily", "fName", "fStyle", "ascent");

}
