/*
 * Parses one JSON object of text and stroke settings into StrokeData. Each key is matched by its
 * index in OPTION_NAMES, so the switch cases must stay in the same order as that list. Missing
 * keys leave the defaults set before the loop, and unknown keys are skipped along with their
 * values.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public final class StrokeParser implements ValueParser {

    /**
     * Index order here drives the switch below: "t" is case 0 and "of" is case 10.
     */
    public static final JsonReader.Options OPTION_NAMES = JsonReader.Options.of("t", "f", "s", "j", "tr", "lh", "ls", "fc", "sc", "sw", "of");
    public static final StrokeParser INSTANCE = new StrokeParser();

    /**
     * Expects the reader at the start of an object and leaves it past that object's end.
     */
    @Override
    public final Object parse(JsonReader jsonReader, float scale) throws IOException {
        jsonReader.beginObject();
        int tracking = 0;
        float size = 0.0f;
        float strokeWidth = 0.0f;
        float lineHeight = 0.0f;
        float baselineShift = 0.0f;
        int fillColor = 0;
        int strokeColor = 0;
        boolean strokeOverFill = true;
        int justification = 3;
        // Text and font name stay null when their keys are absent.
        String text = null;
        String fontName = null;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(OPTION_NAMES)) {
                case 0:
                    text = jsonReader.nextString();
                    break;
                case 1:
                    fontName = jsonReader.nextString();
                    break;
                case 2:
                    size = (float) jsonReader.nextDouble();
                    break;
                case 3:
                    // Values 0 to 2 pick that index from EnumOrdinals.values(3), so 1 yields the
                    // element at index 1, while 5 or -1 yield 3.
                    int nextInt = jsonReader.nextInt();
                    // Out-of-range justification values fall back to 3.
                    justification = nextInt <= 2 && nextInt >= 0 ? EnumOrdinals.values(3)[nextInt] : 3;
                    break;
                case 4:
                    tracking = jsonReader.nextInt();
                    break;
                case 5:
                    lineHeight = (float) jsonReader.nextDouble();
                    break;
                case 6:
                    baselineShift = (float) jsonReader.nextDouble();
                    break;
                case 7:
                    fillColor = ColorParsers.parseColor(jsonReader);
                    break;
                case 8:
                    strokeColor = ColorParsers.parseColor(jsonReader);
                    break;
                case 9:
                    strokeWidth = (float) jsonReader.nextDouble();
                    break;
                case 10:
                    strokeOverFill = jsonReader.nextBoolean();
                    break;
                // selectName returns -1 for a key not in the list, so both its name and its value
                // are skipped to keep the reader in step.
                default:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        return new StrokeData(text, fontName, size, justification, tracking, lineHeight, baselineShift, fillColor, strokeColor, strokeWidth, strokeOverFill);
    }
}
