/*
 * Reads attributes from a TypedArray only when the XML element declares them in the android
 * namespace, and otherwise returns a fixed or caller-supplied default. Each getter first calls
 * hasAttribute with the parser and the attribute name, then reads the TypedArray at the given
 * index. getComplexColor also turns the value into either a plain color or an inflated complex
 * color.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;

import org.xmlpull.v1.XmlPullParser;

public final class TypedArrayReader {

    public static TypedArray obtainStyledAttributes(Resources resources, Resources.Theme theme, AttributeSet attributeSet, int[] iArr) {
        // Without a theme, attributes resolve from resources alone; with a theme, its
        // obtainStyledAttributes runs with no default style attribute or style resource.
        return theme == null ? resources.obtainAttributes(attributeSet, iArr) : theme.obtainStyledAttributes(attributeSet, iArr, 0, 0);
    }

    public static boolean hasAttribute(XmlPullParser xmlPullParser, String str) {
        return xmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", str) != null;
    }

    public static int getInt(TypedArray typedArray, XmlPullParser xmlPullParser, String str, int i, int i2) {
        if (!hasAttribute(xmlPullParser, str)) {
            return i2;
        }
        return typedArray.getInt(i, i2);
    }

    public static int getColor(TypedArray typedArray, XmlPullParser xmlPullParser, String str, int i) {
        if (!hasAttribute(xmlPullParser, str)) {
            // An undeclared attribute and an unreadable color both yield 0.
            return 0;
        }
        return typedArray.getColor(i, 0);
    }

    public static float getFloat(TypedArray typedArray, XmlPullParser xmlPullParser, String str, int i, float f) {
        if (!hasAttribute(xmlPullParser, str)) {
            return f;
        }
        return typedArray.getFloat(i, f);
    }

    public static String getString(TypedArray typedArray, XmlPullParser xmlPullParser, String str, int i) {
        if (!hasAttribute(xmlPullParser, str)) {
            return null;
        }
        return typedArray.getString(i);
    }

    public static ComplexColorCompat getComplexColor(TypedArray typedArray, XmlPullParser xmlPullParser, Resources.Theme theme, String str, int i) {
        if (hasAttribute(xmlPullParser, str)) {
            TypedValue typedValue = new TypedValue();
            typedArray.getValue(i, typedValue);
            // Types 28..31 are the plain color value types
            if (typedValue.type < 28 || typedValue.type > 31) {
                Resources resources = typedArray.getResources();
                // A value that is not a plain color is treated as a resource reference;
                // getResourceId yields 0 when there is none.
                int resourceId = typedArray.getResourceId(i, 0);
                try {
                    ComplexColorCompat inflate = ComplexColorCompat.inflate(resources, resourceId, theme);
                    if (inflate != null) {
                        return inflate;
                    }
                } catch (Exception e) {
                    // An inflation failure is logged and falls through to the default color of 0,
                    // as does a null result.
                    Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e);
                }
            } else {
                return new ComplexColorCompat(null, null, typedValue.data);
            }
        }
        return new ComplexColorCompat(null, null, 0);
    }
}
