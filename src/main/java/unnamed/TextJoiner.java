/*
 * Appends a list's string form and a separator to a builder and returns the builder's whole text.
 */
package unnamed;

import java.util.List;

public final class TextJoiner {
	public static String appendJoined(StringBuilder builder, List list, char separator) {
		// The list's toString output is appended as one piece, for example "[a, b]", not element
		// by element.
		builder.append(list);
		builder.append(separator);
		return builder.toString();
	}
}
