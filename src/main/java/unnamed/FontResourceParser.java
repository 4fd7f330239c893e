/*
 * Reads a font-family XML resource into one of two results. When the provider attributes are all
 * present, it builds a FontProviderRequest plus certificates loaded from a resource array.
 * Otherwise it collects one FontFileEntry per child font element. Each TypedArray is recycled
 * right after its attributes are read, and skipElement consumes unwanted subtrees by depth
 * counting. Null comes back when no font children are found.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.Base64;
import android.util.Xml;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class FontResourceParser {
    public static final class FontFamilyResult implements FontResult {
        public final FontFileEntry[] fonts;

        public FontFamilyResult(FontFileEntry[] fontFileEntryArr) {
            this.fonts = fontFileEntryArr;
        }
    }

    public interface FontResult {
    }

    public static final class TypedArrayHelper {
        public static int getAttributeType(TypedArray typedArray, int index) {
            return typedArray.getType(index);
        }
    }

    public static final class FontFileEntry {
        public final String fileName;
        public final boolean italic;
        public final int resourceId;
        public final int ttcIndex;
        public final String variationSettings;
        public final int weight;

        public FontFileEntry(String fileName, int weight, boolean italic, String str, int ttcIndex, int resourceId) {
            this.fileName = fileName;
            this.weight = weight;
            this.italic = italic;
            this.variationSettings = str;
            this.ttcIndex = ttcIndex;
            this.resourceId = resourceId;
        }
    }

    public static final class FontProviderResult implements FontResult {
        public final FontProviderRequest request;
        public final int italic;
        public final String variationSettings;
        public final int weight;

        public FontProviderResult(FontProviderRequest request, int italic, int weight, String str) {
            this.request = request;
            this.italic = italic;
            this.weight = weight;
            this.variationSettings = str;
        }
    }

    public static FontResult parseFontFamily(XmlPullParser xmlPullParser, Resources resources) throws IOException, XmlPullParserException {
        int next;
        // XmlPullParser event 2 is START_TAG and 1 is END_DOCUMENT, so this skips any leading
        // events up to the first start tag or the end of input.
        do {
            next = xmlPullParser.next();
        } while (next != 2 && next != 1);
        if (next != 2) {
            throw new XmlPullParserException("No start tag found");
        }
        // require throws unless the current event is a start tag named font-family.
        xmlPullParser.require(2, null, "font-family");
        if (xmlPullParser.getName().equals("font-family")) {
            TypedArray typedArrayObtainAttributes = resources.obtainAttributes(Xml.asAttributeSet(xmlPullParser), FontStyleables.fontProviderAttrs);
            String string2 = typedArrayObtainAttributes.getString(0);
            String string3 = typedArrayObtainAttributes.getString(4);
            String string4 = typedArrayObtainAttributes.getString(5);
            int resourceId = typedArrayObtainAttributes.getResourceId(1, 0);
            // The attribute at index 2 (default 1) is stored as the result's italic, and index 3
            // (default 500) as its weight.
            int integer = typedArrayObtainAttributes.getInteger(2, 1);
            int integer2 = typedArrayObtainAttributes.getInteger(3, 500);
            String string5 = typedArrayObtainAttributes.getString(6);
            // The TypedArray is released before parsing moves on and must not be read after this.
            typedArrayObtainAttributes.recycle();
            // The provider form needs all three strings; if any is missing, the element is read as
            // a list of font children instead.
            if (string2 != null && string3 != null && string4 != null) {
                // Event 3 is END_TAG, so every child up to the font-family end tag is consumed and
                // ignored in the provider form.
                while (xmlPullParser.next() != 3) {
                    skipElement(xmlPullParser);
                }
                // A resource id of 0 (attribute absent) yields an empty certificate list.
                List<List<byte[]>> listLoadCertificates = loadCertificates(resources, resourceId);
                FontProviderRequest fontRequest = new FontProviderRequest(string2, string3, string4, listLoadCertificates);
                FontProviderResult fontProviderResult = new FontProviderResult(fontRequest, integer, integer2, string5);
                return fontProviderResult;
            }
            List<FontFileEntry> arrayList2 = new ArrayList<>();
            // Text and other non-start events between children fall through without action.
            while (xmlPullParser.next() != 3) {
                if (xmlPullParser.getEventType() == 2) {
                    if (xmlPullParser.getName().equals("font")) {
                        TypedArray typedArrayObtainAttributes3 = resources.obtainAttributes(Xml.asAttributeSet(xmlPullParser), FontStyleables.fontAttrs);
                        // Each font attribute has two indices; the higher one wins when present
                        // and the lower is the fallback. For example, if only index 1 is set to
                        // 700 the weight is 700, and if neither is set it is 400.
                        int i7 = typedArrayObtainAttributes3.hasValue(8) ? 8 : 1;
                        int i8 = typedArrayObtainAttributes3.getInt(i7, 400);
                        // Italic is true only when the value is exactly 1; the default 0 gives
                        // false.
                        boolean z2 = 1 == typedArrayObtainAttributes3.getInt(typedArrayObtainAttributes3.hasValue(6) ? 6 : 2, 0);
                        int i9 = typedArrayObtainAttributes3.hasValue(9) ? 9 : 3;
                        String string9 = typedArrayObtainAttributes3.getString(typedArrayObtainAttributes3.hasValue(7) ? 7 : 4);
                        int i10 = typedArrayObtainAttributes3.getInt(i9, 0);
                        int i11 = typedArrayObtainAttributes3.hasValue(5) ? 5 : 0;
                        int resourceId3 = typedArrayObtainAttributes3.getResourceId(i11, 0);
                        // The same index supplies both the resource id and the string kept as the
                        // file name.
                        String string10 = typedArrayObtainAttributes3.getString(i11);
                        typedArrayObtainAttributes3.recycle();
                        // Any content nested inside a font element is discarded.
                        while (xmlPullParser.next() != 3) {
                            skipElement(xmlPullParser);
                        }
                        arrayList2.add(new FontFileEntry(string10, i8, z2, string9, i10, resourceId3));
                    } else {
                        // Child elements other than font are skipped together with their whole
                        // subtree.
                        skipElement(xmlPullParser);
                    }
                }
            }
            // With no font children, control falls through to return null.
            if (!arrayList2.isEmpty()) {
                return new FontFamilyResult(arrayList2.toArray(new FontFileEntry[0]));
            }
        } else {
            skipElement(xmlPullParser);
        }
        return null;
    }

    /**
     * Loads certificate groups from an array resource. If the first entry is not a reference
     * (TypedValue type 1), the whole resource is read as one string array and forms a single
     * group. Otherwise each entry names its own string array and yields one group, and entries
     * with resource id 0 are skipped. The finally block recycles the TypedArray on every return
     * path.
     */
    public static List<List<byte[]>> loadCertificates(Resources resources, int id) {
        if (id == 0) {
            return Collections.emptyList();
        }
        TypedArray typedArrayObtainTypedArray = resources.obtainTypedArray(id);
        try {
            if (typedArrayObtainTypedArray.length() == 0) {
                return Collections.emptyList();
            }
            List arrayList = new ArrayList();
            if (TypedArrayHelper.getAttributeType(typedArrayObtainTypedArray, 0) != 1) {
                arrayList.add(decodeCertificates(resources.getStringArray(id)));
                return arrayList;
            }
            for (int i = 0; i < typedArrayObtainTypedArray.length(); i++) {
                int resourceId = typedArrayObtainTypedArray.getResourceId(i, 0);
                if (resourceId != 0) {
                    arrayList.add(decodeCertificates(resources.getStringArray(resourceId)));
                }
            }
            return arrayList;
        } finally {
            typedArrayObtainTypedArray.recycle();
        }
    }

    /**
     * Decodes each string with Base64 flags 0, keeping input order; a malformed string makes
     * Base64.decode throw IllegalArgumentException.
     */
    public static List<byte[]> decodeCertificates(String[] certs) {
        List arrayList = new ArrayList();
        for (String str : certs) {
            arrayList.add(Base64.decode(str, 0));
        }
        return arrayList;
    }

    /**
     * Expects the parser to sit on a start tag and returns once its matching end tag is consumed.
     * For <a><b/></a> starting at a, the depth goes 2 at b's start, 1 at b's end and 0 at a's end.
     */
    public static void skipElement(XmlPullParser parser) throws IOException, XmlPullParserException {
        int i = 1;
        while (i > 0) {
            int eventType = parser.next();
            if (eventType == 2) {
                i++;
            } else if (eventType == 3) {
                i--;
            }
        }
    }
}
