package unnamed;

import java.util.regex.Pattern;

/**
 * The texts a config value reads as true or as false (case is ignored; an empty text is false).
 */
public final class BooleanPatterns {
    public static final Pattern TRUE = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    public static final Pattern FALSE = Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE);

    private BooleanPatterns() {
    }
}
