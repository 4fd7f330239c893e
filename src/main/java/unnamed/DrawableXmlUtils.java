/*
 * Static pass-throughs to Drawable.inflate, TypedArray.getChangingConfigurations and
 * Drawable.createFromXmlInner, so callers reach these platform methods through one class. The two
 * XML methods pass any IOException or XmlPullParserException on to the caller.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class DrawableXmlUtils {
	   public static void inflateDrawable(Drawable drawable, Resources res, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme) throws IOException, XmlPullParserException {
	      drawable.inflate(res, parser, attrs, theme);
	   }

	   public static int getChangingConfigurations(TypedArray array) {
	      return array.getChangingConfigurations();
	   }

	   public static Drawable createFromXml(Resources res, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme) throws IOException, XmlPullParserException {
	      return Drawable.createFromXmlInner(res, parser, attrs, theme);
	   }
	}
