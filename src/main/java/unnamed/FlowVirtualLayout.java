/*
 * A constraint-solver virtual layout that holds flow-style settings (anchor targets, biases,
 * styles, alignments, wrap mode) and a list of referenced widgets. addToSolver runs the base pass,
 * then checks referenced entries for null by wrap mode, then sets the solver-callback flag to
 * false. copy takes the scalar settings from another instance of this class.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import androidx.constraintlayout.core.LinearSystem;
import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.constraintlayout.core.widgets.ConstraintWidgetContainer;
import androidx.constraintlayout.core.widgets.VirtualLayout;

public final class FlowVirtualLayout extends VirtualLayout {

  /**
   * Anchor targets start at -1, and biases start at 0.5.
   */
  public int leftTarget = -1;
  public int topTarget = -1;
  public int rightTarget = -1;
  public int bottomTarget = -1;
  public int baselineTarget = -1;
  public int centerTarget = -1;
  public float horizontalBias = 0.5f;
  public float verticalBias = 0.5f;
  public float centerBias = 0.5f;
  public int horizontalStyle = 0;
  public int verticalStyle = 0;
  public int horizontalAlign = 2;
  public int verticalAlign = 2;
  public int wrapMode = 0;
  public ArrayList<FlowReference> referencedWidgets = new ArrayList<FlowReference>();

  @Override
  public final void addToSolver(LinearSystem system, boolean optimize) {
    ConstraintWidget constraintWidget;
    super.addToSolver(system, optimize);

    if ((constraintWidget = mParent) != null) {
      ConstraintWidgetContainer container2 = (ConstraintWidgetContainer)constraintWidget;
      boolean isInRtl = container2.isRtl();
    }

    // Wrap mode 0 checks only the first entry, modes 1 and 3 check every entry, and other modes
    // check none. A null entry makes addToSolver throw NullPointerException.
    switch (wrapMode) {
      case 0: {
        if (referencedWidgets.size() > 0) {
          Objects.requireNonNull(referencedWidgets.get(0));
          break;
        }
        break;
      }
      case 1: {
        int size = referencedWidgets.size();
        for (int index = 0; index < size; index = index + 1) {
          Objects.requireNonNull(referencedWidgets.get(index));
        }
        break;
      }
      case 3: {
        int size = referencedWidgets.size();
        for (int index = 0; index < size; index = index + 1) {
          Objects.requireNonNull(referencedWidgets.get(index));
        }
        break;
      }
      default:
        break;
    }

    // Runs after the checks, so a pass that throws never reaches it.
    needsCallbackFromSolver(false);
  }

  @Override
  public final void copy(ConstraintWidget constraintWidget, HashMap<ConstraintWidget, ConstraintWidget> hashMap) {
    super.copy(constraintWidget, hashMap);
    // The source must be a FlowVirtualLayout, or the cast throws. referencedWidgets is not copied; this
    // instance keeps its own list.
    FlowVirtualLayout util = (FlowVirtualLayout)constraintWidget;

    // Every scalar setting is taken from the source, wrap mode included.
    this.leftTarget = util.leftTarget;
    this.topTarget = util.topTarget;
    this.rightTarget = util.rightTarget;
    this.bottomTarget = util.bottomTarget;
    this.baselineTarget = util.baselineTarget;
    this.centerTarget = util.centerTarget;
    this.horizontalBias = util.horizontalBias;
    this.verticalBias = util.verticalBias;
    this.centerBias = util.centerBias;
    this.horizontalStyle = util.horizontalStyle;
    this.verticalStyle = util.verticalStyle;
    this.horizontalAlign = util.horizontalAlign;
    this.verticalAlign = util.verticalAlign;
    this.wrapMode = util.wrapMode;
  }

  /**
   * Empty non-static inner class, so each instance needs an enclosing FlowVirtualLayout.
   */
  public final class FlowReference {
  }

}
