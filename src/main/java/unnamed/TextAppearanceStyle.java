/*
 * Reads a text appearance style into fields and applies it to a TextPaint: typeface, faked bold
 * and skew, size, letter spacing, color and shadow. The typeface comes from a font resource when
 * one loads. Otherwise it comes from a named family, then from a generic family picked by
 * defaultFamily. getTypeface and fetchTypeface share typeface and fontLoaded. Once fontLoaded is
 * set, even after a failure, the stored typeface is reused without loading again. Because a font
 * may arrive asynchronously, applyFont paints the fallback first.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.TypedValue;

public final class TextAppearanceStyle {
    public final boolean hasLetterSpacing;
    public float textSize;
    public Typeface typeface;
    public final int textStyle;
    public ColorStateList textColor;
    public final int defaultFamily;
    public final float shadowDx;
    public final float shadowDy;
    public final float shadowRadius;
    public final String fontFamilyName;
    public final float letterSpacing;
    public final int fontResId;
    public boolean fontLoaded = false;
    public final ColorStateList shadowColor;

    public TextAppearanceStyle(Context context, int i) {
        // Both TypedArrays are recycled before the constructor returns, so values are copied into
        // fields first.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(i, TextAppearanceAttrs.TEXT_APPEARANCE_ATTRS);
        this.textSize = obtainStyledAttributes.getDimension(0, 0.0f);
        this.textColor = TypedArrayUtils.getColorStateListFromTypedArray(context, obtainStyledAttributes, 3);
        TypedArrayUtils.getColorStateListFromTypedArray(context, obtainStyledAttributes, 4);
        TypedArrayUtils.getColorStateListFromTypedArray(context, obtainStyledAttributes, 5);
        this.textStyle = obtainStyledAttributes.getInt(2, 0);
        // When attribute 1 is absent it defaults to 1, which resolveFallbackTypeface maps to
        // sans-serif.
        this.defaultFamily = obtainStyledAttributes.getInt(1, 1);
        // Prefer attribute 12 for the font family, fall back to attribute 10.
        int i2 = 12;
        if (!obtainStyledAttributes.hasValue(12)) {
            i2 = 10;
        }
        this.fontResId = obtainStyledAttributes.getResourceId(i2, 0);
        this.fontFamilyName = obtainStyledAttributes.getString(i2);
        obtainStyledAttributes.getBoolean(14, false);
        this.shadowColor = TypedArrayUtils.getColorStateListFromTypedArray(context, obtainStyledAttributes, 6);
        this.shadowDx = obtainStyledAttributes.getFloat(7, 0.0f);
        this.shadowDy = obtainStyledAttributes.getFloat(8, 0.0f);
        this.shadowRadius = obtainStyledAttributes.getFloat(9, 0.0f);
        obtainStyledAttributes.recycle();
        TypedArray obtainStyledAttributes2 = context.obtainStyledAttributes(i, TextAppearanceAttrs.SHADOW_ATTRS);
        // hasLetterSpacing records whether the style sets letter spacing at all, so an unset value
        // never overwrites the paint's spacing with 0.
        this.hasLetterSpacing = obtainStyledAttributes2.hasValue(0);
        this.letterSpacing = obtainStyledAttributes2.getFloat(0, 0.0f);
        obtainStyledAttributes2.recycle();
    }

    public final void applyFont(Context context, TextPaint textPaint, PerfLogSource perfLogSource) {
        // A font that is ready now is applied directly; otherwise the fallback is painted at once
        // and fetchTypeface starts a load that reports to ApplyFontCallback.
        if (hasFontResource(context)) {
            applyTypefaceToPaint(context, textPaint, getTypeface(context));
            return;
        }
        resolveFallbackTypeface();
        applyTypefaceToPaint(context, textPaint, this.typeface);
        fetchTypeface(context, new ApplyFontCallback(this, context, textPaint, perfLogSource));
    }

    public final void applyTypefaceToPaint(Context context, TextPaint textPaint, Typeface typeface) {
        // The configuration-adjusted typeface replaces the given one only when the helper returns
        // non-null.
        Typeface resolveForConfiguration = ConfigurationFontHelper.resolveForConfiguration(context.getResources().getConfiguration(), typeface);
        if (resolveForConfiguration != null) {
            typeface = resolveForConfiguration;
        }
        textPaint.setTypeface(typeface);
        // Styles the typeface lacks are faked on the paint.
        int i = this.textStyle & (~typeface.getStyle());
        boolean z = true;
        // Example: textStyle 3 (bold and italic) on a typeface of style 1 (bold) gives i = 3 & ~1
        // = 2, so there is no fake bold but a -0.25 skew for italic.
        if ((i & 1) == 0) {
            z = false;
        }
        textPaint.setFakeBoldText(z);
        textPaint.setTextSkewX((i & 2) != 0 ? -0.25f : 0.0f);
        textPaint.setTextSize(this.textSize);
        if (this.hasLetterSpacing) {
            textPaint.setLetterSpacing(this.letterSpacing);
        }
    }

    public final Typeface getTypeface(Context context) {
        // fontLoaded caches the outcome: after the first call the stored typeface is returned even
        // if the resource failed.
        if (this.fontLoaded) {
            return this.typeface;
        }
        if (!context.isRestricted()) {
            // Any exception is ignored; the fallback below fills typeface if it is still null.
            try {
                Typeface loadFont = FontResourceLoader.getFont(context, this.fontResId);
                this.typeface = loadFont;
                if (loadFont != null) {
                    this.typeface = Typeface.create(loadFont, this.textStyle);
                }
            } catch (Exception unused) {
            }
        }
        resolveFallbackTypeface();
        this.fontLoaded = true;
        return this.typeface;
    }

    public final boolean hasFontResource(Context context) {
        Typeface typeface;
        // True only for a nonzero fontResId in an unrestricted context when the loader returns a
        // typeface; no load callback is passed.
        if (this.fontResId != 0) {
            if (!context.isRestricted()) {
                typeface = FontResourceLoader.loadFont(context, this.fontResId, new TypedValue(), 0, null, false, true);
                return typeface != null;
            }
        }
        typeface = null;
        return typeface != null;
    }

    public final void applyTextColorAndShadow(Context context, TextPaint textPaint, PerfLogSource perfLogSource) {
        applyFont(context, textPaint, perfLogSource);
        // Without a text color the paint gets opaque black (0xFF000000); without a shadow color
        // the shadow color is 0, fully transparent. Both colors are chosen for the paint's
        // drawableState.
        textPaint.setColor(this.textColor != null ? this.textColor.getColorForState(textPaint.drawableState, this.textColor.getDefaultColor()) : -16777216);
        textPaint.setShadowLayer(this.shadowRadius, this.shadowDx, this.shadowDy, this.shadowColor != null ? this.shadowColor.getColorForState(textPaint.drawableState, this.shadowColor.getDefaultColor()) : 0);
    }

    public final void resolveFallbackTypeface() {
        // Only fills typeface when none is set, so a loaded font resource is never replaced.
        if (this.typeface == null && this.fontFamilyName != null) {
            this.typeface = Typeface.create(this.fontFamilyName, this.textStyle);
        }
        if (this.typeface == null) {
            switch (this.defaultFamily) {
                case 1:
                    this.typeface = Typeface.SANS_SERIF;
                    break;
                case 2:
                    this.typeface = Typeface.SERIF;
                    break;
                case 3:
                    this.typeface = Typeface.MONOSPACE;
                    break;
                default:
                    this.typeface = Typeface.DEFAULT;
                    break;
            }
            this.typeface = Typeface.create(this.typeface, this.textStyle);
        }
    }

    public final void fetchTypeface(Context context, PerfLogSource perfLogSource) {
        if (hasFontResource(context)) {
            getTypeface(context);
        } else {
            resolveFallbackTypeface();
        }
        // With no font resource there is nothing to wait for, so the fallback counts as final.
        if (this.fontResId == 0) {
            this.fontLoaded = true;
        }
        // onTypefaceReady gets true when the typeface is settled here and false when it arrives
        // through the loader callback.
        if (this.fontLoaded) {
            perfLogSource.onTypefaceReady(this.typeface, true);
            return;
        }
        try {
            FontResourceLoader.FontCallback fontCallback = new FontResourceLoader.FontCallback() {
                @Override
                public final void onFontLoadFailed(int i) {
                    // Failure still marks loading done, so later getTypeface calls return the
                    // fallback without retrying.
                    TextAppearanceStyle.this.fontLoaded = true;
                    perfLogSource.onTypefaceError(i);
                }

                @Override
                public final void onFontLoaded(Typeface loadedTypeface) {
                    TextAppearanceStyle.this.typeface = Typeface.create(loadedTypeface, TextAppearanceStyle.this.textStyle);
                    TextAppearanceStyle.this.fontLoaded = true;
                    perfLogSource.onTypefaceReady(TextAppearanceStyle.this.typeface, false);
                }
            };
            // A restricted context cannot load the font, so failure code -4 is posted instead;
            // resource-not-found reports 1 and any other exception reports -3.
            if (context.isRestricted()) {
                fontCallback.postFailure(-4);
            } else {
                FontResourceLoader.loadFont(context, this.fontResId, new TypedValue(), 0, fontCallback, false, false);
            }
        } catch (Resources.NotFoundException unused) {
            this.fontLoaded = true;
            perfLogSource.onTypefaceError(1);
        } catch (Exception unused2) {
            this.fontLoaded = true;
            perfLogSource.onTypefaceError(-3);
        }
    }
}
