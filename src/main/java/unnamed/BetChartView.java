/*
 * Sets up an MPAndroidChart line chart for bets and draws a marker for its highlighted entries.
 * The constructor configures gestures, axes and an empty BetChartData. It also wraps three marker
 * backgrounds and three marker text colors in Kotlin lazies that load their resources on first
 * read. createMarker gives a BetMarkerView property references into this view, so the marker
 * reaches the current data set indices, drawables and colors through them. The bet-up and bet-down
 * data set indices hold Integer.MIN_VALUE until their setters run. drawMarkers replaces the
 * library's marker drawing, and subclasses provide initChart.
 */
package unnamed;


import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.Objects;

public abstract class BetChartView extends LineChart {
    public BetChartView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        // Each lazy runs its supplier once, on the first getValue, and caches the result; the
        // constructor itself reads no drawable or marker color through them.
        this.backgroundDefault = LazyKt.lazy(new DefaultBackgroundSupplier());
        this.backgroundBetUp = LazyKt.lazy(new BetUpBackgroundSupplier());
        this.backgroundBetDown = LazyKt.lazy(new BetDownBackgroundSupplier());
        this.textColorDefault = LazyKt.lazy(new DefaultTextColorSupplier());
        this.textColorBetUp = LazyKt.lazy(new BetUpTextColorSupplier());
        this.textColorBetDown = LazyKt.lazy(new BetDownTextColorSupplier());
        // mMaxVisibleCount caps how many values may be on screen while value labels are still
        // drawn. mAutoScaleMinMaxEnabled makes the y range follow the entries currently visible.
        mMaxVisibleCount = 1000;
        mAutoScaleMinMaxEnabled = true;

        post(new ChartPostTask(this, 60f));

        // disable description text
        getDescription().setEnabled(false);

        // enable touch gestures
        setTouchEnabled(true);

        setDragEnabled(true);
        setDrawGridBackground(false);
        setPinchZoom(true);

        // Clears any highlight; false means the chart's selection listener is not called.
        highlightValue(null, false);

        setDrawBorders(false);

        // With y scaling off, pinch zoom stretches only the x axis.
        setScaleYEnabled(false);

        setDoubleTapToZoomEnabled(false);

        setData(new BetChartData());
        // hide the legend and the left axis
        getLegend().setEnabled(false);

        getAxisLeft().setEnabled(false);

        getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        // With the left axis disabled, values are labelled only on the right axis, with the labels
        // drawn inside the chart area.
        YAxis yAxis = getAxisRight();
        yAxis.setTextColor(ViewFinder.getColor(this, com.iq.bot.R.color.textGrey));
        yAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        yAxis.setValueFormatter(new LocalizedFloatFormatter());
    }

    /**
     * These getters force their lazy, so the first read does the resource lookup. The color
     * getters unbox the stored Integer.
     */
    private final Drawable getBackgroundBetDown() {
        return (Drawable) this.backgroundBetDown.getValue();
    }

    private final Drawable getBackgroundBetUp() {
        return (Drawable) this.backgroundBetUp.getValue();
    }

    private final Drawable getBackgroundDefault() {
        return (Drawable) this.backgroundDefault.getValue();
    }

    private final int getTextColorBetDown() {
        return ((Number) this.textColorBetDown.getValue()).intValue();
    }

    private final int getTextColorBetUp() {
        return ((Number) this.textColorBetUp.getValue()).intValue();
    }

    private final int getTextColorDefault() {
        return ((Number) this.textColorDefault.getValue()).intValue();
    }

    /**
     * These static accessors let the property reference classes, which are separate classes, reach
     * the private getters.
     */
    public static final Drawable accessBackgroundBetDown(BetChartView view) {
        return view.getBackgroundBetDown();
    }

    public static final Drawable accessBackgroundBetUp(BetChartView view) {
        return view.getBackgroundBetUp();
    }

    public static final Drawable accessBackgroundDefault(BetChartView view) {
        return view.getBackgroundDefault();
    }

    public static final int accessTextColorBetDown(BetChartView view) {
        return view.getTextColorBetDown();
    }

    public static final int accessTextColorBetUp(BetChartView view) {
        return view.getTextColorBetUp();
    }

    public static final int accessTextColorDefault(BetChartView view) {
        return view.getTextColorDefault();
    }

    // Draws the marker for every highlighted entry that lies inside the chart bounds
    @Override
    public final void drawMarkers(final Canvas canvas) {
        // Nothing is drawn unless a marker is set, marker drawing is on and at least one value is
        // highlighted. When all three hold, each highlight is handled on its own.
        if (mMarker != null && mDrawMarkers && valuesToHighlight()) {
            Highlight[] indices = mIndicesToHighlight;
            for (Highlight high : indices) {
                // A highlight whose data set or entry cannot be found is skipped.
                IDataSet set = (IDataSet) mData.getDataSetByIndex(high.getDataSetIndex());
                if (set == null) {
                    continue;
                }

                Entry entry = mData.getEntryForHighlight(high);
                if (entry == null) {
                    continue;
                }

                // The entry's position in its set is compared with the set's entry count, and an
                // entry positioned past that count is skipped.
                float lowAxisPos = set.getEntryIndex(entry);
                float highAxixPos = set.getEntryCount();

                Objects.requireNonNull(mAnimator);
                if (lowAxisPos > 1.0f * highAxixPos) {
                    continue;
                }

                float[] pts = new float[]{
                    high.getDrawX(),
                    high.getDrawY()
                };

                ViewPortHandler animator = mViewPortHandler;

                // The marker is drawn only when the highlight's draw point lies inside the view
                // port's content area, so a highlight scrolled or zoomed out of view shows
                // nothing.
                if (!(animator.isInBoundsX(pts[0]) && animator.isInBoundsY(pts[1]))) {
                    continue;
                }

                if (mMarker != null) {
                    // refreshContent runs before draw so the marker shows this entry's data at
                    // this point.
                    mMarker.refreshContent(entry, high);
                }
                if (mMarker != null) {
                    mMarker.draw(canvas, pts[0], pts[1]);
                }
            }
        }
    }

    /**
     * The property references are bound to this view and read it on every get(), so data set
     * indices set after createMarker are still seen through them. The two function arguments are
     * passed to the marker unchanged.
     */
    public final void createMarker(final Function0<String> titleProvider, final Function0<? extends View> detailsProvider) {
        Context context = getContext();
        setMarker(new BetMarkerView(
            context,
            new BetDownDataSetIndexProperty(this),
            new BetUpDataSetIndexProperty(this),
            new DefaultBackgroundProperty(this),
            new BetUpBackgroundProperty(this),
            new BetDownBackgroundProperty(this),
            new DefaultTextColorProperty(this),
            new BetUpTextColorProperty(this),
            new BetDownTextColorProperty(this),
            titleProvider,
            detailsProvider
        ));
    }

    /**
     * Suppliers for the lazies: each one reads a single resource through this view when its lazy
     * is first read.
     */
    private final class DefaultBackgroundSupplier extends Lambda implements Function0 {
        public DefaultBackgroundSupplier() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return ViewUtilsKt.getDrawable(BetChartView.this, com.iq.bot.R.drawable.bg_marker);
        }
    }

    private final class BetUpBackgroundSupplier extends Lambda implements Function0 {
        public BetUpBackgroundSupplier() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return ViewUtilsKt.getDrawable(BetChartView.this, com.iq.bot.R.drawable.bg_marker_bet_up);
        }
    }

    private final class BetDownBackgroundSupplier extends Lambda implements Function0 {
        public BetDownBackgroundSupplier() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return ViewUtilsKt.getDrawable(BetChartView.this, com.iq.bot.R.drawable.bg_marker_bet_down);
        }
    }

    private final class DefaultTextColorSupplier extends Lambda implements Function0 {
        public DefaultTextColorSupplier() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return ViewFinder.getColor(BetChartView.this, com.iq.bot.R.color.chartDefaultMarkerText);
        }
    }

    private final class BetUpTextColorSupplier extends Lambda implements Function0 {
        public BetUpTextColorSupplier() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return ViewFinder.getColor(BetChartView.this, com.iq.bot.R.color.chartMarkerBetUpText);
        }
    }

    private final class BetDownTextColorSupplier extends Lambda implements Function0 {
        public BetDownTextColorSupplier() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return ViewFinder.getColor(BetChartView.this, com.iq.bot.R.color.chartMarkerBetDownText);
        }
    }

    /**
     * Delegates with a defStyle of 0.
     */
    public BetChartView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public final int getBetDownDataSetIndex() {
        return this.betDownDataSetIndex;
    }

    public final int getBetUpDataSetIndex() {
        return this.betUpDataSetIndex;
    }

    /**
     * Implemented by subclasses; nothing in this class calls it.
     */
    public abstract void initChart();

    /** How a text the bet marker shows is selected (set by the chart's screen); null until set. */
    public kotlin.jvm.functions.Function1<? super android.widget.TextView, kotlin.Unit> onTextShown;
    /** The view the bet marker's details come from (set by the chart's screen); null until set. */
    public Function0<? extends View> detailsView;

    /** The chart's screen gives its bet marker what it needs: how a shown text is selected and its details' view. */
    public final void setListeners(kotlin.jvm.functions.Function1<? super android.widget.TextView, kotlin.Unit> onTextShown, Function0<? extends View> detailsView) {
        this.onTextShown = onTextShown;
        this.detailsView = detailsView;
    }

    /**
     * The references created by createMarker see the new value on their next get().
     */
    public final void setBetDownDataSetIndex(final int betDownDataSetIndex) {
        this.betDownDataSetIndex = betDownDataSetIndex;
    }

    public final void setBetUpDataSetIndex(final int betUpDataSetIndex) {
        this.betUpDataSetIndex = betUpDataSetIndex;
    }

    /**
     * These are assigned in the constructor and typed as raw Lazy, so each getter casts the value
     * it returns.
     */
    public final Lazy backgroundBetDown;
    public final Lazy backgroundBetUp;
    public final Lazy backgroundDefault;
    public final Lazy textColorBetDown;
    public final Lazy textColorBetUp;
    public final Lazy textColorDefault;

    /**
     * Integer.MIN_VALUE marks an unset index; data set indices are never negative, so it matches
     * no data set until a setter runs.
     */
    public int betDownDataSetIndex = Integer.MIN_VALUE;
    public int betUpDataSetIndex = Integer.MIN_VALUE;

    /** How much of its full height the trend bar takes (0 to 1); animated by ViewAnimationUpdater. */
    private float trendbarHeightRatio = 1f;

    public float getTrendbarHeightRatio() {
        return trendbarHeightRatio;
    }

    /** Stores the ratio and redraws the chart. */
    public void setTrendbarHeightRatio(float trendbarHeightRatio) {
        this.trendbarHeightRatio = trendbarHeightRatio;
        invalidate();
    }
}
