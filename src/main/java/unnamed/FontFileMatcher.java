/*
 * FontSelector for FontFileEntry objects that reads weight and italic straight from each entry.
 * Each argument must be a FontFileEntry, or the cast throws.
 */
package unnamed;

import unnamed.FontResourceParser.FontFileEntry;

public final class FontFileMatcher implements TypefaceLoader.FontSelector {
    @Override
    public int getWeight(Object font) {
        return ((FontFileEntry) font).weight;
    }

    @Override
    public boolean isItalic(Object font) {
        return ((FontFileEntry) font).italic;
    }
}
