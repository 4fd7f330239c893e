/*
 * Holds a line of space-separated fields: the full text plus the integer in its second field.
 */
package unnamed;

public final class ParsedLine {

    public final String line;
    public final int lineNumber;

    public ParsedLine(String str) {
        // Splits on runs of spaces into at most three parts: "TAG  42 some text" gives "TAG",
        // "42", "some text", so lineNumber is 42. Fewer than two parts throws
        // IllegalArgumentException; a non-numeric second part throws NumberFormatException.
        String[] split = str.split(" +", 3);
        if (split.length < 2) {
            throw new IllegalArgumentException();
        }
        String tag = split[0];
        this.lineNumber = Integer.parseInt(split[1]);
        if (split.length == 3) {
            String rest = split[2];
        }
        this.line = str;
    }

    @Override
    public final String toString() {
        return this.line;
    }
}
