// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which is not served here: a view that
// keeps its LineData, axes, components, settings, highlights and marker, shows a window of the x range
// (the visible range limits and the x the view was moved to), draws each data set as a plain polyline in
// its colour, places the highlighted values and then draws the markers (drawMarkers). A drag moves the
// shown window along x and is reported to the gesture listener (start, translate, end).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.List;

public class LineChart extends View {
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final XAxis xAxis = new XAxis();
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean touchEnabled = true;
    private boolean dragEnabled = true;
    private boolean drawGridBackground;
    private boolean pinchZoom;
    private boolean scaleYEnabled = true;
    private boolean doubleTapToZoomEnabled = true;
    private boolean drawBorders;
    protected LineData mData;
    protected Highlight[] mIndicesToHighlight;
    protected IMarker mMarker;
    protected boolean mDrawMarkers = true;
    protected ChartAnimator mAnimator = new ChartAnimator();
    protected ViewPortHandler mViewPortHandler = new ViewPortHandler();
    protected int mMaxVisibleCount = 100;
    protected boolean mAutoScaleMinMaxEnabled;
    protected float mVisibleXRangeMinimum;
    protected float mVisibleXRangeMaximum = Float.MAX_VALUE;
    /** The x the view was moved to (its left edge), NaN until moveViewToX. */
    protected float mViewLeftX = Float.NaN;
    protected Highlight[] mLastHighlighted;
    protected OnChartGestureListener mGestureListener;
    private boolean dragDecelerationEnabled = true;
    private ChartTouchListener.ChartGesture lastGesture = ChartTouchListener.ChartGesture.NONE;
    private float lastTouchX;
    private float lastTouchY;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        paint.setStyle(Paint.Style.STROKE);
    }

    public LineData getData() {
        return mData;
    }

    public void setData(LineData data) {
        mData = data;
        invalidate();
    }

    /** The data changed; the stand-in reads it when it draws, so it only redraws. */
    public void notifyDataSetChanged() {
        invalidate();
    }

    /**
     * Recomputes the content area inside the view; the stand-in draws no axis labels, so its content
     * area stays the whole view as set in onSizeChanged, and it only redraws.
     */
    public void calculateOffsets() {
        invalidate();
    }

    /** Removes every data set, keeping the (now empty) data object. */
    public void clearValues() {
        if (mData != null) {
            mData.clearValues();
        }
        invalidate();
    }

    public void clear() {
        mData = null;
        mIndicesToHighlight = null;
        invalidate();
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    public void setScaleYEnabled(boolean enabled) {
        scaleYEnabled = enabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        doubleTapToZoomEnabled = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        drawBorders = enabled;
    }

    public void setMarker(IMarker marker) {
        mMarker = marker;
    }

    /** Highlights the value (none when null); this stand-in has no selection listener to call. */
    public void highlightValue(Highlight high, boolean callListener) {
        mIndicesToHighlight = high == null ? null : new Highlight[]{high};
        invalidate();
    }

    /** Highlights the given values (none when null or empty), as the last highlighted ones too. */
    public void highlightValues(Highlight[] highs) {
        mIndicesToHighlight = highs;
        setLastHighlighted(highs);
        invalidate();
    }

    public void setOnChartGestureListener(OnChartGestureListener listener) {
        mGestureListener = listener;
    }

    public OnChartGestureListener getOnChartGestureListener() {
        return mGestureListener;
    }

    /** Whether a drag keeps moving the chart after the finger leaves (kept; the stand-in stops at once). */
    public void setDragDecelerationEnabled(boolean enabled) {
        dragDecelerationEnabled = enabled;
    }

    public boolean isDragDecelerationEnabled() {
        return dragDecelerationEnabled;
    }

    /** A drag moves the shown window along x by the distance dragged; each step is told to the listener. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchX = event.getX();
                lastTouchY = event.getY();
                lastGesture = ChartTouchListener.ChartGesture.NONE;
                if (mGestureListener != null) {
                    mGestureListener.onChartGestureStart(event, lastGesture);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                float dX = event.getX() - lastTouchX;
                float dY = event.getY() - lastTouchY;
                lastTouchX = event.getX();
                lastTouchY = event.getY();
                if (dragEnabled && getWidth() > 0) {
                    float[] window = visibleWindow();
                    mViewLeftX = window[0] - dX / getWidth() * window[1];
                    lastGesture = ChartTouchListener.ChartGesture.DRAG;
                    if (mGestureListener != null) {
                        mGestureListener.onChartTranslate(event, dX, dY);
                    }
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mGestureListener != null) {
                    mGestureListener.onChartGestureEnd(event, lastGesture);
                }
                return true;
            default:
                return true;
        }
    }

    public void setLastHighlighted(Highlight[] highs) {
        mLastHighlighted = highs;
    }

    public boolean valuesToHighlight() {
        return mIndicesToHighlight != null && mIndicesToHighlight.length > 0 && mIndicesToHighlight[0] != null;
    }

    /** The widest x range shown at once (kept; the stand-in draws all its data across the view). */
    public void setVisibleXRangeMaximum(float maxXRange) {
        mVisibleXRangeMaximum = maxXRange;
        invalidate();
    }

    /** The narrowest and widest x range shown at once (either order, as the library takes them). */
    public void setVisibleXRange(float minXRange, float maxXRange) {
        mVisibleXRangeMinimum = Math.min(minXRange, maxXRange);
        mVisibleXRangeMaximum = Math.max(minXRange, maxXRange);
        invalidate();
    }

    /** Moves the view so that its left edge is at the given x. */
    public void moveViewToX(float xValue) {
        mViewLeftX = xValue;
        invalidate();
    }

    public float getLowestVisibleX() {
        return visibleWindow()[0];
    }

    public float getHighestVisibleX() {
        float[] window = visibleWindow();
        return window[0] + window[1];
    }

    /** The data's smallest and largest x (or the x axis's set minimum and maximum); 0, 0 without entries. */
    private float[] xBounds() {
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE;
        if (mData != null) {
            for (LineDataSet set : mData.getDataSets()) {
                for (Entry entry : set.getValues()) {
                    minX = Math.min(minX, entry.getX());
                    maxX = Math.max(maxX, entry.getX());
                }
            }
        }
        if (minX > maxX) {
            minX = maxX = 0f;
        }
        if (xAxis.isAxisMinCustom()) {
            minX = xAxis.getAxisMinimum();
            maxX = Math.max(maxX, minX);
        }
        if (xAxis.isAxisMaxCustom()) {
            maxX = Math.max(xAxis.getAxisMaximum(), minX);
        }
        return new float[]{minX, maxX};
    }

    /** The left x of the shown window and its width. */
    private float[] visibleWindow() {
        float[] bounds = xBounds();
        float full = bounds[1] - bounds[0];
        float width = Math.max(Math.min(full, mVisibleXRangeMaximum), Math.min(full, mVisibleXRangeMinimum));
        float left = Float.isNaN(mViewLeftX) ? bounds[0] : Math.max(bounds[0], Math.min(mViewLeftX, bounds[1] - width));
        return new float[]{left, width};
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mViewPortHandler.setChartDimens(w, h);
    }

    /** Draws the marker of each highlighted value; the stand-in chart itself has none to draw. */
    protected void drawMarkers(Canvas canvas) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        LineData data = mData;
        if (data == null || data.getEntryCount() == 0 || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        float[] window = visibleWindow();
        float minX = window[0];
        float minY = Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
        for (LineDataSet set : data.getDataSets()) {
            for (Entry entry : set.getValues()) {
                minY = Math.min(minY, entry.getY());
                maxY = Math.max(maxY, entry.getY());
            }
        }
        float rangeX = window[1] > 0f ? window[1] : 1f;
        float rangeY = maxY > minY ? maxY - minY : 1f;
        for (LineDataSet set : data.getDataSets()) {
            List<Entry> values = set.getValues();
            paint.setColor(set.getColor());
            paint.setStrokeWidth(set.getLineWidth());
            for (int i = 1; i < values.size(); i++) {
                Entry from = values.get(i - 1);
                Entry to = values.get(i);
                canvas.drawLine(
                        (from.getX() - minX) / rangeX * getWidth(), getHeight() - (from.getY() - minY) / rangeY * getHeight(),
                        (to.getX() - minX) / rangeX * getWidth(), getHeight() - (to.getY() - minY) / rangeY * getHeight(),
                        paint);
            }
        }
        if (valuesToHighlight()) {
            for (Highlight high : mIndicesToHighlight) {
                high.setDraw((high.getX() - minX) / rangeX * getWidth(), getHeight() - (high.getY() - minY) / rangeY * getHeight());
            }
        }
        drawMarkers(canvas);
    }
}
