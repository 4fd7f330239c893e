package com.airbnb.lottie.parser;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.parser.moshi.JsonReader;
import java.io.IOException;
import java.util.List;

/**
 * Loads the keyframes of one animatable property through lottie's own KeyframesParser, which lottie
 * keeps package-private (hence this package). valueParser is one of lottie's value parsers
 * (FloatParser.INSTANCE, IntegerParser.INSTANCE, PointFParser.INSTANCE, ...); their interface
 * ValueParser is package-private too, so it is taken as an Object.
 */
public final class FrameLoader {
    private FrameLoader() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static List load(JsonReader reader, LottieComposition composition, float scale, Object valueParser,
                            boolean multiDimensional) throws IOException {
        return KeyframesParser.parse(reader, composition, scale, (ValueParser) valueParser, multiDimensional);
    }
}
