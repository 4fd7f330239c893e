/*
 * Keeps one line of text laid out for two rectangles, d_3 and e_3, and moves it between them as a
 * fraction from 0 to 1. k recomputes each side's text position from that side's gravity. To do so
 * it lays the text out once with the e_3 settings (size j, typeface s, spacing T) and once with
 * the d_3 settings (size i, typeface v, spacing U). o clamps the fraction and stores it in c. c
 * then interpolates bounds, position, color, letter spacing and shadow through h, and lays the
 * text out again via p and d. l, m and q rerun k only when their value actually changes.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import java.util.Objects;

import androidx.core.text.TextDirectionHeuristicCompat;
import androidx.core.text.TextDirectionHeuristicsCompat;
import androidx.core.view.ViewCompat;

import com.google.android.material.animation.AnimationUtils;
import com.google.android.material.resources.CancelableFontCallback;
import com.google.android.material.resources.TypefaceUtils;

/**
 * Lays out and draws a single-line text that animates between two bounds.
 */
public final class CollapsingTextHelper {
	/**
	 * Text to lay out; d returns at once while this is null.
	 */
	public CharSequence A;
	/**
	 * Text of the last layout built in d; while it is null, d rebuilds the layout on its next call
	 * whatever else changed.
	 */
	public CharSequence B;
	/**
	 * Whether A reads right to left, refreshed on each rebuild in d and used by k to resolve start
	 * and end gravities.
	 */
	public boolean C;
	/**
	 * Recycled and cleared by k whenever k gets past its early return.
	 */
	public Bitmap D;
	public float E;
	public float F;
	public float G;
	public float H;
	public float I;
	/**
	 * State set used to pick colors from ColorStateLists; when null, g falls back to each list's
	 * default color.
	 */
	public int[] J;
	/**
	 * Forces one layout rebuild in d; d clears it once a positive width is available.
	 */
	public boolean K;
	public TimeInterpolator N;
	public TimeInterpolator O;
	public float P;
	public float Q;
	public float R;
	public ColorStateList S;
	public float T;
	public float U;
	public float V;
	public StaticLayout W;
	public float X;
	public CharSequence Y;
	/**
	 * True only when both e_3 and d_3 have positive width and height, as set by j.
	 */
	public boolean b;
	/**
	 * Current fraction, kept in [0, 1] by o and reapplied at the end of k.
	 */
	public float c;
	public ColorStateList k;
	public ColorStateList l;
	public float m;
	public float n;
	public float o;
	public float p;
	public float q;
	public float r;
	public Typeface s;
	public Typeface t;
	public Typeface u;
	public Typeface v;
	public Typeface w;
	public Typeface x;
	public Typeface y;
	public CancelableFontCallback z;
	/**
	 * 16 is Gravity.CENTER_VERTICAL, so by default the text is centered vertically and, with no
	 * horizontal bits, left-aligned; g applies to d_3 and h to e_3.
	 */
	public int g = 16;
	public int h = 16;
	/**
	 * Text size for the d_3 side; j is the size for the e_3 side, both starting at 15.
	 */
	public float i = 15.0F;
	public float j = 15.0F;
	public final View a;
	/**
	 * Paint for layout and measuring; its size, typeface and spacing follow whichever setting d
	 * applied last.
	 */
	public final TextPaint L;
	/**
	 * Separate paint so e can measure e_3-side text without disturbing L.
	 */
	public final TextPaint M;
	public final Rect e_3;
	public final Rect d_3;
	/**
	 * Current bounds, interpolated by c between d_3 and e_3.
	 */
	public final RectF f;

	public CollapsingTextHelper(final View view) {
		a = view;
		L = new TextPaint(Paint.ANTI_ALIAS_FLAG | Paint.SUBPIXEL_TEXT_FLAG);
		M = new TextPaint(L);
		e_3 = new Rect();
		d_3 = new Rect();
		f = new RectF();
		i(view.getContext().getResources().getConfiguration());
	}

	/**
	 * Blends each ARGB channel linearly; for example, ratio 0.5 between opaque black and opaque
	 * white gives 127.5 per channel, rounded to 128, so 0xFF808080.
	 */
	public static int a(final int color1, final int color2, final float ratio) {
		final float inverseRatio = 1.0F - ratio;
		final float alpha = Color.alpha(color1) * inverseRatio + Color.alpha(color2) * ratio;
		final float red = Color.red(color1) * inverseRatio + Color.red(color2) * ratio;
		final float green = Color.green(color1) * inverseRatio + Color.green(color2) * ratio;
		final float blue = Color.blue(color1) * inverseRatio + Color.blue(color2) * ratio;
		return Color.argb(Math.round(alpha), Math.round(red), Math.round(green), Math.round(blue));
	}

	/**
	 * The optional interpolator eases the fraction first; with none, the raw fraction goes to
	 * MathUtils.interpolate.
	 */
	public static float h(final float startValue, final float endValue, float fraction, final TimeInterpolator interpolator) {
		if (interpolator != null) {
			fraction = interpolator.getInterpolation(fraction);
		}
		return MathUtils.interpolate(endValue, startValue, fraction, startValue);
	}

	public final boolean b(final CharSequence text) {
		// Layout direction 1 is right to left; it only decides the direction assumed when the text
		// has no strong character.
		final boolean isDefaultRtl = ViewCompat.getLayoutDirection(a) == 1;
		final TextDirectionHeuristicCompat textDirectionHeuristic = isDefaultRtl ? TextDirectionHeuristicsCompat.FIRSTSTRONG_RTL : TextDirectionHeuristicsCompat.FIRSTSTRONG_LTR;
		return textDirectionHeuristic.isRtl(text, 0, text.length());
	}

	/**
	 * Sets every animated value for the given fraction in a fixed order: first bounds f and
	 * positions q and r, then the layout via p, then paint color, letter spacing and shadow. o
	 * calls it when the fraction changes, and k calls it after a relayout.
	 */
	public final void c(final float fraction) {

		f.left =
				h(d_3.left, e_3.left, fraction, N
				);
		f.top =
				h(m, n, fraction, N);
		f.right =
				h(d_3.right, e_3.right, fraction,
				  N
				);
		f.bottom =
				h(d_3.bottom, e_3.bottom, fraction,
				  N
				);

		q = h(o, p, fraction,
		      N
		);
		r = h(m, n, fraction,
		      N
		);

		p(fraction);

		final TimeInterpolator interpolator = AnimationUtils.FAST_OUT_SLOW_IN_INTERPOLATOR;
		h(0.0F, 1.0F, 1.0F - fraction, interpolator);
		ViewCompat.postInvalidateOnAnimation(a);
		h(1.0F, 0.0F, fraction, interpolator);
		ViewCompat.postInvalidateOnAnimation(a);

		// Colors are blended only when l and k are different objects; otherwise l's current color
		// is applied directly.
		if (this.l != this.k) {

			this.L.setColor(a(g(k),
			                  f(), fraction));
		} else {
			this.L.setColor(f());
		}
		// Letter spacing eases with FAST_OUT_SLOW_IN rather than N, which drives bounds and
		// positions.
		if (this.T != U) {
			L.setLetterSpacing(
					h(U, T, fraction, interpolator));
		} else {
			L.setLetterSpacing(T);
		}

		// Shadow radius and offsets grow from 0 toward P, Q and R with no easing.
		this.G = h(0.0F, P, fraction, null);
		this.H = h(0.0F, Q, fraction, null);
		this.I = h(0.0F, R, fraction, null);

		// g(null) is 0, fully transparent, so the shadow color fades in toward S's color.
		final int currentShadowColor =
				a(g(null), g(S),
				  fraction
				);
		L.setShadowLayer(this.G, this.H,
		                 this.I, currentShadowColor
		);

		ViewCompat.postInvalidateOnAnimation(a);
	}

	/**
	 * Lays the text out for one side: e_3 at fraction 1 and d_3 otherwise. It sets scale E, text
	 * size F and spacing V. It then rebuilds layout W only when the text, size, spacing, typeface
	 * or flag K changed.
	 */
	public final void d(final float fraction, final boolean forceRecalculate) {
		if (A == null) {
			return;
		}

		final float boundsWidth = e_3.width();
		final float otherBoundsWidth = d_3.width();
		float availableWidth = boundsWidth;

		final float textSize;
		final float letterSpacing;
		boolean updateDrawText;

		// A fraction of 1 lays the text out for e_3, any other fraction for d_3.
		if (Math.abs(fraction - 1.0F) < 1e-05F) {

			// Anything within 1e-5 of 1 counts as 1, so a float that is very close still picks the
			// e_3 settings.
			textSize = this.j;
			letterSpacing = this.T;
			this.E = 1.0F;
			if (this.y != this.s) {
				this.y = this.s;
				updateDrawText = true;
			} else {
				updateDrawText = false;
			}
		} else {

			textSize = this.i;
			letterSpacing = this.U;
			if (this.y != this.v) {
				this.y = this.v;
				updateDrawText = true;
			} else {
				updateDrawText = false;
			}

			if (Math.abs(fraction - 0.0F) < 1e-05F) {
				this.E = 1.0F;
			} else {
				// Scale relative to the d_3 size i; it is exactly 1 at fraction 0.
				this.E = h(this.i, this.j, fraction, this.O) / this.i;
			}

			final float textSizeRatio = this.j / this.i;

			// Example: i=16 and j=12 give ratio 0.75. d_3 width 400 scales to 300, which is more
			// than an e_3 width of 250. Unless the call is forced, the width becomes min(250/0.75
			// ≈ 333.3, 400) ≈ 333.3; otherwise it stays 400.
			availableWidth = forceRecalculate || !(otherBoundsWidth * textSizeRatio > boundsWidth) ? otherBoundsWidth : Math.min(
					boundsWidth / textSizeRatio, otherBoundsWidth);
		}

		// Only with a positive width are F and V recorded and K cleared; with no width, the
		// typeface change alone decides a rebuild.
		if (availableWidth > 0.0F) {
			final boolean textSizeChanged = this.F != textSize;
			final boolean letterSpacingChanged =
					this.V != letterSpacing;
			updateDrawText =
					textSizeChanged || letterSpacingChanged || this.K || updateDrawText;

			this.F = textSize;
			this.V = letterSpacing;
			this.K = false;
		}

		if (this.B == null || updateDrawText) {
			this.L.setTextSize(this.F);
			this.L.setTypeface(this.y);
			this.L.setLetterSpacing(this.V);
			// Linear text is on whenever the scale E is not 1.
			this.L.setLinearText(this.E != 1.0F);

			final boolean isRtl = this.C = b(this.A);

			StaticLayout textLayout;
			try {
				// The width is truncated to whole pixels, for example 333.3 becomes 333.
				final StaticLayoutBuilder builder = new StaticLayoutBuilder(this.A, this.L, (int) availableWidth);
				builder.ellipsize = TextUtils.TruncateAt.END;
				builder.isRtl = isRtl;
				builder.alignment = Layout.Alignment.ALIGN_NORMAL;
				builder.includePad = false;
				builder.maxLines = 1;
				builder.lineSpacingAdd = 0.0F;
				builder.lineSpacingMultiplier = 1.0F;
				builder.hyphenationFrequency = 1;
				textLayout = builder.build();
			} catch (StaticLayoutBuilder.BuildException e) {
				Log.e("CollapsingTextHelper", e.getCause().getMessage(), e);
				textLayout = null;
			}
			this.W = Objects.requireNonNull(textLayout);
			// Recording the laid-out text lets the next call skip the rebuild when nothing
			// changed.
			this.B = textLayout.getText();
		}
	}

	/**
	 * Height above the baseline at the e_3 size j with typeface s; ascent is negative, hence the
	 * minus.
	 */
	public final float e() {
		final Paint paint = M;
		paint.setTextSize(j);
		paint.setTypeface(s);
		paint.setLetterSpacing(T);
		return -M.ascent();
	}

	/**
	 * Null list gives 0; otherwise the color for state set J, or the list's default when J is
	 * null.
	 */
	public final int g(final ColorStateList stateList) {
		if (stateList == null) {
			return 0;
		}
		if (this.J != null) {
			return stateList.getColorForState(this.J, 0);
		}
		return stateList.getDefaultColor();
	}

	/**
	 * On API 31 and up, re-derives the weight-adjusted typefaces t and w from u and x, picks s and
	 * v, and forces a relayout; on older versions it does nothing.
	 */
	public final void i(final Configuration newConfig) {

		if (Build.VERSION.SDK_INT >= 31) {
			if (this.u != null) {
				this.t = TypefaceUtils.maybeCopyWithFontWeightAdjustment(newConfig, this.u);
			}
			if (this.x != null) {
				this.w = TypefaceUtils.maybeCopyWithFontWeightAdjustment(newConfig, this.x);
			}

			this.s =
					this.t != null ? this.t : this.u;
			this.v =
					this.w != null ? this.w : this.x;

			k(true);
		}
	}

	public final void j() {
		this.b =
				this.e_3.width() > 0 && this.e_3.height() > 0 && this.d_3.width() > 0 && this.d_3.height() > 0;
	}

	/**
	 * Recomputes both sides' text positions and then reapplies the current fraction; unless
	 * forced, it does nothing while the view has no size.
	 */
	public final void k(final boolean forceRecalculate) {
		if ((this.a.getHeight() <= 0 || this.a.getWidth() <= 0) && !forceRecalculate) {
			return;
		}

		// Order matters: d(1) leaves L at the e_3 settings, so ascent, descent and X below measure
		// e_3 text. d(0) later switches L to the d_3 settings before m and o are computed.
		d(1.0F, forceRecalculate);

		if (this.B != null && this.W != null) {
			// Y is B ellipsized at the end to the layout width, and X is the width of Y.
			this.Y = TextUtils.ellipsize(this.B, this.L,
					this.W.getWidth(),
					TextUtils.TruncateAt.END
			);
		}

		if (this.Y != null) {
			this.X =
					this.L.measureText(this.Y, 0, this.Y.length());
		} else {
			this.X = 0.0F;
		}

		// C (1 means right to left) turns START and END into left and right.
		final int absGravity =
				Gravity.getAbsoluteGravity(h, this.C ? 1 : 0);

		switch (absGravity & Gravity.VERTICAL_GRAVITY_MASK) {
			case Gravity.BOTTOM:
				// Ascent is negative, so the text's top sits one ascent above the bottom; for
				// example, bottom 100 and ascent -20 give n = 80.
				this.n = this.e_3.bottom + L.ascent();
				break;
			case Gravity.TOP:
				this.n = this.e_3.top;
				break;
			default: {
				final float textHeight = L.descent() - L.ascent();
				// Example: centerY 50, ascent -15 and descent 5 give a height of 20, so n = 40.
				this.n = this.e_3.centerY() - (textHeight / 2.0F);
				break;
			}
		}

		switch (absGravity & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK) {
			case Gravity.CENTER_HORIZONTAL:
				// Example: e_3 spanning 0 to 200 with X = 80 gives p = 100 - 40 = 60.
				this.p = this.e_3.centerX() - (this.X / 2.0F);
				break;
			case Gravity.RIGHT:
				this.p = this.e_3.right - this.X;
				break;
			default:
				this.p = this.e_3.left;
				break;
		}

		d(0.0F, forceRecalculate);

		// Height of the d_3 layout, or 0 when there is none.
		final float textHeight = this.W != null ? this.W.getHeight() : 0.0F;
		final float textWidth =
				this.B != null ? this.L.measureText(this.B, 0,
						this.B.length()
				) : 0.0F;
		if (this.W != null) {
			this.W.getLineCount();
		}

		final int absOtherGravity =
				Gravity.getAbsoluteGravity(g, this.C ? 1 : 0);

		switch (absOtherGravity & Gravity.VERTICAL_GRAVITY_MASK) {
			case Gravity.BOTTOM:
				// Bottom gravity keeps the layout's last line above d_3's bottom, shifted down by
				// the descent.
				this.m = (this.d_3.bottom - textHeight) + L.descent();
				break;
			case Gravity.TOP:
				this.m = this.d_3.top;
				break;
			default:
				this.m =
						this.d_3.centerY() - (textHeight / 2.0F);
				break;
		}

		switch (absOtherGravity & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK) {
			case Gravity.CENTER_HORIZONTAL:
				this.o = this.d_3.centerX() - (textWidth / 2.0F);
				break;
			case Gravity.RIGHT:
				this.o = this.d_3.right - textWidth;
				break;
			default:
				this.o = this.d_3.left;
				break;
		}

		if (this.D != null) {
			this.D.recycle();
			this.D = null;
		}

		// Reapplying the stored fraction makes the current values match the new layout.
		p(this.c);
		c(this.c);
	}

	/**
	 * Compared by reference; k(false) does nothing while the view has no size.
	 */
	public final void l(final ColorStateList textColor) {
		if (this.l != textColor) {
			this.l = textColor;
			k(false);
		}
	}

	public final void m(final int gravity) {
		if (this.h != gravity) {
			this.h = gravity;
			k(false);
		}
	}

	/**
	 * Cancels any pending font callback z even when the typeface is unchanged. It returns true
	 * only when u changed, and it does not relayout itself, so callers such as q must.
	 */
	public final boolean n(final Typeface typeface) {
		if (this.z != null) {
			this.z.cancel();
		}
		if (this.u != typeface) {
			this.u = typeface;

			this.t = TypefaceUtils.maybeCopyWithFontWeightAdjustment(
					a.getContext().getResources().getConfiguration(), typeface);

			this.s =
					this.t != null ? this.t : this.u;
			return true;
		}
		return false;
	}

	/**
	 * Clamps the fraction, so 1.3 becomes 1 and -0.2 becomes 0; an unchanged value skips all work.
	 */
	public final void o(float fraction) {
		if (fraction < 0.0F) {
			fraction = 0.0F;
		} else if (fraction > 1.0F) {
			fraction = 1.0F;
		}
		if (fraction != this.c) {
			this.c = fraction;
			c(fraction);
		}
	}

	/**
	 * Lays the text out for the fraction without forcing, then requests a redraw.
	 */
	public final void p(final float fraction) {
		d(fraction, false);

		ViewCompat.postInvalidateOnAnimation(this.a);
	}

	/**
	 * Sets both typefaces but calls k only once, even when both changed.
	 */
	public final void q(final Typeface typeface) {
		final boolean firstTypefaceChanged = n(typeface);

		final boolean secondTypefaceChanged;
		if (this.x != typeface) {
			this.x = typeface;

			this.w = TypefaceUtils.maybeCopyWithFontWeightAdjustment(
					a.getContext().getResources().getConfiguration(), typeface);

			this.v =
					this.w != null ? this.w : this.x;
			secondTypefaceChanged = true;
		} else {
			secondTypefaceChanged = false;
		}

		if (firstTypefaceChanged || secondTypefaceChanged) {
			k(false);
		}
	}

	/**
	 * Current color of l for state set J.
	 */
	public final int f() {
		return g(this.l);
	}
}
