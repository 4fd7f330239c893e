/*
 * Positions a guideline-style widget along one axis by chaining its start anchor to the parent's
 * run. apply() wires that anchor to the parent's start or end, or, when neither offset is set, to
 * the parent's end for percent resolution, and makes the widget's own run anchors depend on it.
 * resolve() computes the percent position once the anchor is ready, and updateDimensions() copies
 * the resolved value into x or y. Orientation 1 works on the horizontal runs and x; any other
 * value works on the vertical runs and y.
 */
package unnamed;

public final class BarrierConstraintHelper extends ConstraintHelper {
   public BarrierConstraintHelper(ConstraintWidget widget) {
      super(widget);
      widget.horizontalRun.reset();
      widget.verticalRun.reset();
      this.orientation = ((ConstraintLayoutParams)widget).orientation;
   }

   @Override
   public final void resolve(Attachable dependency) {
      if (this.start.ready) {
         if (!this.start.resolved) {
            // Acts only on a ready, unresolved anchor. The position is the first target's value
            // scaled by percent, rounded by adding 0.5 before the int cast: 402 × 0.25 = 100.5,
            // plus 0.5 gives 101.
            ResolutionAnchor target = (ResolutionAnchor)this.start.targets.get(0);
            ConstraintLayoutParams params = (ConstraintLayoutParams)this.widget;
            int position = (int)(target.value * params.percent + 0.5F);
            this.start.resolve(position);
         }
      }
   }

   @Override
   public final void apply() {
      ConstraintWidget widget = this.widget;
      ConstraintLayoutParams params = (ConstraintLayoutParams)widget;
      int begin = params.guideBegin;
      int end = params.guideEnd;
      if (params.orientation == 1) {
         // -1 marks an unset offset. A set begin pins the anchor that far from the parent's start;
         // otherwise a set end pins it that far before the parent's end through a negative margin.
         // With neither set, the anchor delegates to the parent's end for resolve().
         if (begin != -1) {
            this.start.targets.add(widget.parent.horizontalRun.start);
            this.widget.parent.horizontalRun.start.dependents.add(this.start);
            this.start.margin = begin;
         } else if (end != -1) {
            this.start.targets.add(widget.parent.horizontalRun.end);
            this.widget.parent.horizontalRun.end.dependents.add(this.start);
            this.start.margin = -end;
         } else {
            ResolutionAnchor anchor = this.start;
            anchor.delegateToRun = true;
            anchor.targets.add(widget.parent.horizontalRun.end);
            this.widget.parent.horizontalRun.end.dependents.add(this.start);
         }

         // The widget's own start and end both follow this anchor.
         this.addDependency(this.widget.horizontalRun.start);
         this.addDependency(this.widget.horizontalRun.end);
      } else {
         // Same wiring as the horizontal branch, on the vertical runs.
         if (begin != -1) {
            this.start.targets.add(widget.parent.verticalRun.start);
            this.widget.parent.verticalRun.start.dependents.add(this.start);
            this.start.margin = begin;
         } else if (end != -1) {
            this.start.targets.add(widget.parent.verticalRun.end);
            this.widget.parent.verticalRun.end.dependents.add(this.start);
            this.start.margin = -end;
         } else {
            ResolutionAnchor anchor = this.start;
            anchor.delegateToRun = true;
            anchor.targets.add(widget.parent.verticalRun.end);
            this.widget.parent.verticalRun.end.dependents.add(this.start);
         }

         this.addDependency(this.widget.verticalRun.start);
         this.addDependency(this.widget.verticalRun.end);
      }
   }

   @Override
   public final boolean isDependent() {
      return false;
   }

   @Override
   public final void updateDimensions() {
      ConstraintWidget widget = this.widget;
      if (((ConstraintLayoutParams)widget).orientation == 1) {
         // Orientation 1 writes x, matching the horizontal runs wired in apply().
         widget.x = this.start.value;
      } else {
         widget.y = this.start.value;
      }
   }

   /**
    * Links both ways: the anchor becomes a dependent of start and gains start as a target.
    */
   public final void addDependency(ResolutionAnchor anchor) {
      this.start.dependents.add(anchor);
      anchor.targets.add(this.start);
   }

   @Override
   public final void reset() {
      this.start.clear();
   }
}
