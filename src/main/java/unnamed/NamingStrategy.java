/*
 * Translates field, method, class and enum names, and the base class returns each name unchanged.
 * TransformingStrategy sends all four kinds through one transform method, which the snake-case and
 * capitalize strategies implement and expose as shared singletons.
 */
package unnamed;

import java.io.Serializable;

public class NamingStrategy implements Serializable {
    /**
     * Produces underscore-separated lower-case names from camelCase input.
     */
    public final static SnakeCaseStrategy SNAKE_CASE = new SnakeCaseStrategy();

    /**
     * Upper-cases the first character of the input.
     */
    public final static CapitalizeStrategy CAPITALIZE = new CapitalizeStrategy();

    public NamingStrategy() { }

    public String translateFieldName(String propertyName) { return propertyName;  }

    public String translateMethodName(String methodName) { return methodName; }

    public String translateClassName(String className) { return className; }

    public String translateEnumName(String enumValueName) { return enumValueName; }

    /**
     * Base class for strategies that apply the same transformation to every kind of name.
     */
    public abstract static class TransformingStrategy
        extends NamingStrategy {
        @Override
        public final String translateFieldName(String input) { return transform(input); }

        @Override
        public final String translateMethodName(String input) { return transform(input); }

        @Override
        public final String translateClassName(String input) { return transform(input); }

        @Override
        public final String translateEnumName(String input) { return transform(input); }

        public abstract String transform(String input);
    }

    public final static class SnakeCaseStrategy
            extends TransformingStrategy
    {
        @Override
        public final String transform(String input)
        {
            // A null input comes back as null.
            if (input == null) return input;
            int length = input.length();
            // Doubling the length covers the worst case, in which every character gains a
            // preceding underscore.
            StringBuilder result = new StringBuilder(length * 2);
            int resultLength = 0;
            boolean wasPrevTranslated = false;
            for (int i = 0; i < length; i++) {
                char c = input.charAt(i);
                // Only an underscore at index 0 is dropped; underscores later in the name are
                // copied.
                if (i > 0 || c != '_') { // skip first starting underscore
                    if (Character.isUpperCase(c)) {
                        if (!wasPrevTranslated && resultLength > 0 && result.charAt(resultLength - 1) != '_') {
                            result.append('_');
                            resultLength++;
                        }
                        c = Character.toLowerCase(c);
                        wasPrevTranslated = true;
                    } else {
                        wasPrevTranslated = false;
                    }
                    result.append(c);
                    resultLength++;
                }
            }
            // If nothing was appended, for example for "" or "_", the original input is returned,
            // so "_" stays "_".
            return (resultLength > 0) ? result.toString() : input;
        }
    }

    public final static class CapitalizeStrategy
            extends TransformingStrategy
    {
        @Override
        public final String transform(String input)
        {
            // Null and empty input are returned as they are.
            if (input == null || input.length() == 0) {
                return input;
            }
            char c = input.charAt(0);
            char cUpper = Character.toUpperCase(c);
            // If the first character is already upper-case or has no case, such as a digit, the
            // same instance is returned; "name" becomes "Name".
            if (c == cUpper) {
                return input;
            }
            StringBuilder sb = new StringBuilder(input);
            sb.setCharAt(0, cUpper);
            return sb.toString();
        }
    }
}
