package unnamed;

import com.google.gson.stream.JsonToken;

/**
 * Gap: the index ObjectTypeAdapter switches on for a token: 0 an array, 2 an object, 5 a boolean,
 * 6 a number, 7 a string, 8 null; the tokens it never reads get the other indexes.
 */
public final class JsonTokenTypes {
    private JsonTokenTypes() {
    }

    public static int typeIndex(JsonToken token) {
        switch (token) {
            case BEGIN_ARRAY: return 0;
            case END_ARRAY: return 1;
            case BEGIN_OBJECT: return 2;
            case END_OBJECT: return 3;
            case NAME: return 4;
            case BOOLEAN: return 5;
            case NUMBER: return 6;
            case STRING: return 7;
            case NULL: return 8;
            default: return 9;
        }
    }
}
