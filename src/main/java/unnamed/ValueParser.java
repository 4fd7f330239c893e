package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/** Parses one value from animation JSON; scale is the display density the values are scaled by. */
public interface ValueParser {
    Object parse(JsonReader reader, float scale) throws IOException;
}
