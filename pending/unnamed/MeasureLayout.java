/*
 * Drives widget measuring and container layout for a constraint-based layout engine. measureWidget
 * loads one shared MeasureState with a widget's behaviours and size, hands it to the measure
 * callback, and copies the answer back onto the widget. layoutWithSize sizes a container and then
 * runs layout on the held layout. collectMatchConstraints records which children stretch to their
 * constraints. Because a single MeasureState is reused, each measureWidget call overwrites the
 * results of the call before it.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;

/**
 * Measures widgets through a measure callback and lays the container out at a given size.
 */
public final class MeasureLayout {
    public WidgetContainer layout;
    /**
     * State object reused by every measureWidget call, so its fields hold only the latest widget's
     * request and answer.
     */
    public MeasureState measureState = new MeasureState();
    /**
     * Filled by collectMatchConstraints, and each call replaces what the previous call left.
     */
    public final ArrayList<LayoutWidget> matchConstraintWidgets = new ArrayList<>();

    public MeasureLayout(WidgetContainer container) {
        layout = container;
    }

    /**
     * Returns the callback's skipMeasure. measureCount reaches the callback through the state and
     * is reset to 0 afterwards. A callback that is not a ConstraintLayout.b fails the cast with
     * ClassCastException.
     */
    public final boolean measureWidget(MeasureCallback measure, LayoutWidget widget, int measureCount) {
        LayoutWidget.DimensionBehaviour widthBehaviour = LayoutWidget.DimensionBehaviour.FIXED;
        LayoutWidget.DimensionBehaviour heightBehaviour = LayoutWidget.DimensionBehaviour.FIXED;
        LayoutWidget.DimensionBehaviour originalHorizontalBehaviour = widget.dimensionBehaviours[0];
        LayoutWidget.DimensionBehaviour originalVerticalBehaviour = widget.dimensionBehaviours[1];

        measureState.horizontalBehavior = originalHorizontalBehaviour;
        measureState.verticalBehavior = originalVerticalBehaviour;
        measureState.width = widget.getWidth();
        measureState.height = widget.getHeight();
        measureState.skipMeasure = false;
        measureState.measureCount = measureCount;

        boolean matchWidth = measureState.horizontalBehavior == LayoutWidget.DimensionBehaviour.MATCH_CONSTRAINT;
        boolean matchHeight = measureState.verticalBehavior == LayoutWidget.DimensionBehaviour.MATCH_CONSTRAINT;
        boolean matchRatioWidth = matchWidth && widget.dimensionRatio > 0;
        boolean matchRatioHeight = matchHeight && widget.dimensionRatio > 0;

        // On an axis that stretches to constraints with a positive dimensionRatio and resolved
        // default 4, the callback is told FIXED instead of MATCH_CONSTRAINT.
        if (matchRatioWidth && widget.resolvedMatchConstraintDefault[0] == 4) {
            measureState.horizontalBehavior = widthBehaviour;
        }
        if (matchRatioHeight && widget.resolvedMatchConstraintDefault[1] == 4) {
            measureState.verticalBehavior = heightBehaviour;
        }

        ((ConstraintLayout.b) measure).b(widget, measureState);

        // The callback answers through the shared state. left and top become the new width and
        // height, and needsBaseline and baseline become the baseline data.
        widget.setWidth(measureState.left);
        widget.setHeight(measureState.top);
        widget.hasBaseline = measureState.needsBaseline;
        widget.setBaselineDistance(measureState.baseline);
        measureState.measureCount = 0;
        return measureState.skipMeasure;
    }

    /**
     * widthMode is stored as the layout's measureMode before layout runs. The size goes to the
     * container argument, but layout() runs on this object's own layout field.
     */
    public final void layoutWithSize(WidgetContainer container, int widthMode, int width, int height) {
        int minWidth = container.minWidth;
        int minHeight = container.minHeight;
        // Minimums are cleared while width and height are assigned, then restored to their saved
        // values.
        container.setMinWidth(0);
        container.setMinHeight(0);
        container.setWidth(width);
        container.setHeight(height);
        container.setMinWidth(minWidth);
        container.setMinHeight(minHeight);
        layout.measureMode = widthMode;
        layout.layout();
    }

    /**
     * Children are checked in order, and one that stretches on either axis is added once. The
     * parent's graph is invalidated afterwards.
     */
    public final void collectMatchConstraints(WidgetContainer parent) {
        matchConstraintWidgets.clear();
        int childCount = parent.children.size();
        for (int j = 0; j < childCount; ++j) {
            LayoutWidget widget = parent.children.get(j);
            LayoutWidget.DimensionBehaviour horizontalBehaviour = widget.dimensionBehaviours[0];
            LayoutWidget.DimensionBehaviour verticalBehaviour = widget.dimensionBehaviours[1];
            if (horizontalBehaviour == LayoutWidget.DimensionBehaviour.MATCH_CONSTRAINT
                    || verticalBehaviour == LayoutWidget.DimensionBehaviour.MATCH_CONSTRAINT) {
                matchConstraintWidgets.add(widget);
            }
        }
        parent.invalidateGraph();
    }

    public interface MeasureCallback {

    }

    public static final class MeasureState {

        public LayoutWidget.DimensionBehaviour horizontalBehavior;
        public LayoutWidget.DimensionBehaviour verticalBehavior;
        public int width, height;
        public int left, top, baseline;
        public boolean needsBaseline, skipMeasure;
        public int measureCount;

    }

}
