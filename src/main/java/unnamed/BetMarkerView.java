/*
 * Draws the chart's marker in two steps: refreshContent picks the background drawable and text
 * colour by the highlighted data set and takes the title and details view, storing them in fields;
 * draw then sizes a box from those fields, places it above the point and paints it. The fields are
 * shared between the two calls, so refreshContent must run for a highlight before draw. The index,
 * drawable and colour properties are read again on every refresh, so later changes on the chart
 * show up on the next highlight.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty0;

/**
 * The bet chart's marker: a title (and the details view, when there is one) on a background, drawn
 * above the highlighted point. A highlight of the bet-up or bet-down data set gets that set's
 * background and text colour, any other the default ones; each is read from the chart's properties
 * when the marker is refreshed.
 */
public final class BetMarkerView implements IMarker {
    private final Context context;
    /**
     * Held as property references rather than values, so each refresh compares against the chart's
     * current index.
     */
    private final KProperty0<Integer> betDownDataSetIndex;
    private final KProperty0<Integer> betUpDataSetIndex;
    private final KProperty0<Drawable> backgroundDefault;
    private final KProperty0<Drawable> backgroundBetUp;
    private final KProperty0<Drawable> backgroundBetDown;
    private final KProperty0<Integer> textColorDefault;
    private final KProperty0<Integer> textColorBetUp;
    private final KProperty0<Integer> textColorBetDown;
    private final Function0<String> titleProvider;
    private final Function0<? extends View> detailsProvider;
    /**
     * Its text size is set once in the constructor, and its colour is set by each refreshContent
     * call. draw uses it both to measure the title and to paint it.
     */
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Drawable background;
    /**
     * Starts empty, so a draw before any refresh paints no background, an empty title and no
     * details.
     */
    private String title = "";
    private View details;

    public BetMarkerView(Context context, KProperty0<Integer> betDownDataSetIndex, KProperty0<Integer> betUpDataSetIndex,
                         KProperty0<Drawable> backgroundDefault, KProperty0<Drawable> backgroundBetUp,
                         KProperty0<Drawable> backgroundBetDown, KProperty0<Integer> textColorDefault,
                         KProperty0<Integer> textColorBetUp, KProperty0<Integer> textColorBetDown,
                         Function0<String> titleProvider, Function0<? extends View> detailsProvider) {
        this.context = context;
        this.betDownDataSetIndex = betDownDataSetIndex;
        this.betUpDataSetIndex = betUpDataSetIndex;
        this.backgroundDefault = backgroundDefault;
        this.backgroundBetUp = backgroundBetUp;
        this.backgroundBetDown = backgroundBetDown;
        this.textColorDefault = textColorDefault;
        this.textColorBetUp = textColorBetUp;
        this.textColorBetDown = textColorBetDown;
        this.titleProvider = titleProvider;
        this.detailsProvider = detailsProvider;
        // 12 scaled pixels turned into real pixels, so the title follows the user's font scale;
        // with a scaledDensity of 3 the size is 36 px.
        textPaint.setTextSize(12f * context.getResources().getDisplayMetrics().scaledDensity);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        int dataSetIndex = highlight.getDataSetIndex();
        // The up set is checked first, so if both indices are equal a highlight on that set gets
        // the up look.
        if (dataSetIndex == betUpDataSetIndex.get()) {
            background = backgroundBetUp.get();
            textPaint.setColor(textColorBetUp.get());
        } else if (dataSetIndex == betDownDataSetIndex.get()) {
            background = backgroundBetDown.get();
            textPaint.setColor(textColorBetDown.get());
        } else {
            background = backgroundDefault.get();
            textPaint.setColor(textColorDefault.get());
        }
        String newTitle = titleProvider.invoke();
        // A null title becomes empty, so draw can always measure and paint it.
        title = newTitle != null ? newTitle : "";
        // May be null: draw then sizes the box from the title alone.
        details = detailsProvider.invoke();
    }

    @Override
    public void draw(Canvas canvas, float posX, float posY) {
        // 6 dp of padding in pixels, for example 12 px at a density of 2.
        float padding = 6f * context.getResources().getDisplayMetrics().density;
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        // Ascent is negative, so this is the full line height from the top of the tallest glyph to
        // the bottom of the lowest.
        float titleHeight = metrics.descent - metrics.ascent;
        int detailsWidth = 0;
        int detailsHeight = 0;
        if (details != null) {
            // The details view is not in any view hierarchy, so it is measured with no limits and
            // laid out at its own size here; the canvas translation below then places it.
            int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            details.measure(unspecified, unspecified);
            detailsWidth = details.getMeasuredWidth();
            detailsHeight = details.getMeasuredHeight();
            details.layout(0, 0, detailsWidth, detailsHeight);
        }
        // The box is as wide as the wider of title and details, plus padding on both sides; a 100
        // px title, 80 px details and 12 px padding give 124 px.
        float width = Math.max(textPaint.measureText(title), detailsWidth) + 2 * padding;
        float height = titleHeight + detailsHeight + 2 * padding;
        // Above the point, centred on it, kept inside the canvas.
        float left = Math.max(0f, Math.min(posX - width / 2f, canvas.getWidth() - width));
        // The box's bottom sits one padding above the point and is clamped at the top edge. With
        // posY 50, height 80 and padding 12 the result is -42, so the box starts at 0 and may
        // cover the point.
        float top = Math.max(0f, posY - height - padding);
        if (background != null) {
            background.setBounds((int) left, (int) top, (int) (left + width), (int) (top + height));
            background.draw(canvas);
        }
        // The baseline is placed at minus ascent below the padded top, so the tops of the letters
        // start right at the padding.
        canvas.drawText(title, left + padding, top + padding - metrics.ascent, textPaint);
        if (details != null) {
            // Save and restore keep the translation from reaching anything the chart draws after
            // the marker.
            int save = canvas.save();
            canvas.translate(left + padding, top + padding + titleHeight);
            details.draw(canvas);
            canvas.restoreToCount(save);
        }
    }
}
