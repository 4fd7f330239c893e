package unnamed;

import unnamed.FontResourceParser.FontFileEntry;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

import java.util.concurrent.ConcurrentHashMap;

import java.io.File;
import java.io.InputStream;

public class TypefaceLoader {
    public ConcurrentHashMap<Long, FontResourceParser.FontFamilyResult> cache = new ConcurrentHashMap<>();

    /**
     * Interface to enable reuse of the best match routine.
     */
    public interface FontSelector<T> {
        public int getWeight(T o);
        public boolean isItalic(T o);
    }

    /**
     * Iterates through the given objects and finds the best match
     * for input parameters of weight and italic state.
     *
     * @param resources The candidates to pick from
     * @param style     The desired style bits; bold asks for weight 700, else 400
     * @return          Most closely matched object, or null if there are none
     */
    public static <T> T selectBestMatch (T[] resources, int style, FontSelector<T> selector) {
        // Only the BOLD and ITALIC bits are read; BOLD_ITALIC sets both.
        int desiredWeight = (style & Typeface.BOLD) == 0 ? 400 : 700;
        boolean italic = (style & Typeface.ITALIC) != 0;

        /*
        * Differentiate long and short weight distances so that we first pick resources
        * on closer weight regardless of italic bit.
        */
        int bestMatchScore = Integer.MAX_VALUE;
        T bestMatch = null;
        for (T item : resources) {
            // Weight counts double, so any weight gap outranks an italic mismatch: wanting upright
            // 400, italic 400 scores 1 and upright 500 scores 200.
            int score = (selector.isItalic(item) == italic ? 0 : 1) +
                    2 * (Math.abs(selector.getWeight(item) - desiredWeight));
            // The first item is always taken and a tie keeps the earlier one; an empty array
            // returns null.
            if (bestMatch == null || bestMatchScore > score) {
                bestMatch = item;
                bestMatchScore = score;
            }
        }

        return bestMatch;
    }

    public Typeface createFromStream(Context context, InputStream inputStream) {
        // Create Typeface from a temporary font file.
        final File tempFile = FontFileUtils.createTempFile(context);
        // Without a temp file there is no typeface, and the caller gets null.
        if (tempFile == null) {
            return null;
        }

        try {
            if (!FontFileUtils.copyStreamToFile(tempFile, inputStream)) {
                return null;
            }

            // A RuntimeException from createFromFile gives null instead of propagating; the temp
            // file is deleted on every path, even after success.
            return Typeface.createFromFile(tempFile.getPath());
        } catch (RuntimeException e) {
        } finally {
            tempFile.delete();
        }
        return null;
    }

    public Typeface createFromResources(Context context,
            Resources resources, int cookie, String file, int id) {
        // Create Typeface from a temporary font file.
        final File tempFile = FontFileUtils.createTempFile(context);
        if (tempFile == null) {
            return null;
        }

        try {
            if (!FontFileUtils.copyResourceToFile(tempFile, resources, id)) {
                return null;
            }

            return Typeface.createFromFile(tempFile.getPath());
        } catch (RuntimeException e) {
        } finally {
            tempFile.delete();
        }
        return null;
    }

    public Typeface createFromFontInfo(Context context,
            FontResourceParser.FontFamilyResult familyResult, Resources res, int id) {
        throw null;
    }

    public Typeface createFromFontFamily(Context context,
            FontFileEntry[] fonts, int style) {
        throw null;
    }

    public FontFileEntry findBestFont(FontFileEntry[] set, int style) {
        // Scores each entry by its weight and italic flag; an empty set gives null.
        return selectBestMatch(set, style, new FontFileMatcher());
    }
}
