/*
 * Coordinator layout behavior that lets a child view be dragged vertically and flung by changing
 * the offset held by ViewOffsetBehavior. onInterceptTouchEvent decides on each down event whether
 * a drag starts, which happens only when canDrag allows it and the touch lands on the view, and it
 * claims moves past the touch slop. onTouchEvent then scrolls by each move and, when the finger
 * lifts, starts an OverScroller fling that FlingRunnable advances on each animation frame. The
 * drag flag, pointer id, last Y and velocity tracker are shared by both touch methods and reset
 * when a gesture ends.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.util.WeakHashMap;

public abstract class BaseFlingBehavior<V extends View> extends ViewOffsetBehavior<V> {
   /**
    * The queued fling step, kept so that a new fling can remove the old one from the view's queue.
    */
   public FlingRunnable flingRunnable;
   public OverScroller scroller;
   public boolean isBeingDragged;
   /**
    * Y of the last handled event for the active pointer, used to compute the delta of each move.
    */
   public int lastMotionY;
   public VelocityTracker velocityTracker;
   /**
    * -1 means no pointer is being tracked.
    */
   public int activePointerId;
   /**
    * Stays -1 until the first intercepted event loads the scaled touch slop from
    * ViewConfiguration.
    */
   public int touchSlop;

   public BaseFlingBehavior() {
      this.activePointerId = -1;
      this.touchSlop = -1;
   }

   public BaseFlingBehavior(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.activePointerId = -1;
      this.touchSlop = -1;
   }

   /**
    * Subclasses opt in to dragging; with this default, no drag ever starts.
    */
   public boolean canDrag(V view) {
      return false;
   }

   public int getCurrentOffset() {
      return this.getOffset();
   }

   /**
    * A fling's lower bound is the negative of this value, so by default the offset can fling down
    * to minus the view's height.
    */
   public int getMaxOffset(V view) {
      return view.getHeight();
   }

   public int getMinOffset(V view) {
      return -view.getHeight();
   }

   /**
    * A positive dy lowers the offset by dy; for example, offset 0 with dy 30 targets -30.
    */
   public final int scrollBy(CoordinatorLayout layout, V view, int dy, int minOffset, int maxOffset) {
      return this.scrollWithinBounds(layout, view, this.getCurrentOffset() - dy, minOffset, maxOffset);
   }

   /**
    * The full int range always passes the bounds checks in scrollWithinBounds, so only the current
    * offset and the target decide the move.
    */
   public final int scrollTo(CoordinatorLayout layout, V view, int offset) {
      return this.scrollWithinBounds(layout, view, offset, Integer.MIN_VALUE, Integer.MAX_VALUE);
   }

   public void onFlingFinished(CoordinatorLayout layout, V view) {
   }

   /**
    * Clamps the target into [minOffset, maxOffset] and returns how far the offset moved, as old
    * minus new. It returns 0 when minOffset is 0, when the current offset lies outside the range,
    * or when nothing changes. For example, current -10 with target -40 and range [-100, 0] sets
    * -40 and returns 30.
    */
   public int scrollWithinBounds(CoordinatorLayout layout, V view, int offset, int minOffset, int maxOffset) {
      int current = this.getOffset();
      if (minOffset != 0 && current >= minOffset && current <= maxOffset) {
         offset = FragmentUtilsKt.clamp(offset, minOffset, maxOffset);
         if (current != offset) {
            this.setOffset(offset);
            offset = current - offset;
            return offset;
         }
      }

      offset = 0;
      return offset;
   }

   @Override
   public final boolean onInterceptTouchEvent(CoordinatorLayout layout, V view, MotionEvent event) {
      if (this.touchSlop < 0) {
         this.touchSlop = ViewConfiguration.get(layout.getContext()).getScaledTouchSlop();
      }

      // Action 2 is a move. During a drag, a move farther than the touch slop is intercepted so
      // that onTouchEvent receives the rest of the gesture.
      if (event.getActionMasked() == 2 && this.isBeingDragged) {
         int pointerId = this.activePointerId;
         if (pointerId == -1) {
            return false;
         }

         int pointerIndex = event.findPointerIndex(pointerId);
         if (pointerIndex == -1) {
            return false;
         }

         int y = (int)event.getY(pointerIndex);
         if (Math.abs(y - this.lastMotionY) > this.touchSlop) {
            this.lastMotionY = y;
            return true;
         }
      }

      // Action 0 is a down event; it clears the pointer and decides whether this gesture drags the
      // view.
      if (event.getActionMasked() == 0) {
         this.activePointerId = -1;
         int x = (int)event.getX();
         int y = (int)event.getY();
         boolean dragging;
         if (this.canDrag(view) && layout.isPointInChildBounds(view, x, y)) {
            dragging = true;
         } else {
            dragging = false;
         }

         this.isBeingDragged = dragging;
         if (dragging) {
            this.lastMotionY = y;
            this.activePointerId = event.getPointerId(0);
            if (this.velocityTracker == null) {
               this.velocityTracker = VelocityTracker.obtain();
            }

            OverScroller currentScroller = this.scroller;
            // A touch during a running fling stops it and intercepts at once, so the finger
            // catches the moving view.
            if (currentScroller != null && !currentScroller.isFinished()) {
               this.scroller.abortAnimation();
               return true;
            }
         }
      }

      // Each intercepted event, including the down that starts a drag, feeds the velocity tracker
      // while one exists.
      VelocityTracker tracker = this.velocityTracker;
      if (tracker != null) {
         tracker.addMovement(event);
      }

      return false;
   }

   @Override
   public final boolean onTouchEvent(CoordinatorLayout layout, V view, MotionEvent event) {
      // Action codes here are 1 for up, 2 for move, 3 for cancel and 6 for pointer up. Up and
      // cancel fall through to the reset at the end of the block, while the other actions break
      // out of it.
      int actionMasked = event.getActionMasked();
      boolean handled = true;
      boolean flingStarted;
      resetTouch: {
         if (actionMasked != 1) {
            if (actionMasked == 2) {
               int pointerIndex = event.findPointerIndex(this.activePointerId);
               if (pointerIndex == -1) {
                  return false;
               }

               int y = (int)event.getY(pointerIndex);
               int dy = this.lastMotionY - y;
               this.lastMotionY = y;
               // Drag moves are clamped between getMinOffset and 0.
               this.scrollBy(layout, view, dy, this.getMinOffset(view), 0);
               flingStarted = false;
               break resetTouch;
            }

            if (actionMasked != 3) {
               if (actionMasked == 6) {
                  // another pointer takes over when the active one goes up
                  int newIndex;
                  if (event.getActionIndex() == 0) {
                     newIndex = 1;
                  } else {
                     newIndex = 0;
                  }

                  this.activePointerId = event.getPointerId(newIndex);
                  // Adding 0.5 before the int cast rounds the Y; for example, 12.6 becomes 13.
                  this.lastMotionY = (int)(event.getY(newIndex) + 0.5F);
               }

               flingStarted = false;
               break resetTouch;
            }

            flingStarted = false;
         } else {
            VelocityTracker upTracker = this.velocityTracker;
            if (upTracker != null) {
               upTracker.addMovement(event);
               // Velocity is in pixels per second and is read for the active pointer before the
               // reset below clears it.
               this.velocityTracker.computeCurrentVelocity(1000);
               float yVelocity = this.velocityTracker.getYVelocity(this.activePointerId);
               int minOffset = -this.getMaxOffset(view);
               // A fling still queued from an earlier gesture is removed before the new one
               // starts.
               FlingRunnable runnable = this.flingRunnable;
               if (runnable != null) {
                  view.removeCallbacks(runnable);
                  this.flingRunnable = null;
               }

               if (this.scroller == null) {
                  this.scroller = new OverScroller(view.getContext());
               }

               // Flings only along Y, starting from the current offset and limited to between
               // -getMaxOffset and 0.
               this.scroller.fling(0, this.getOffset(), 0, Math.round(yVelocity), 0, 0, minOffset, 0);
               // If the scroller has nothing to animate, the fling finishes at once instead of
               // posting a runnable.
               if (this.scroller.computeScrollOffset()) {
                  FlingRunnable next = this.flingRunnable = new FlingRunnable(layout, view);
                  WeakHashMap<View, PropertyAnimator> animatorMap = ViewUtils.animatorMap;
                  ViewUtils.AnimationImpl.postOnAnimation(view, next);
               } else {
                  this.onFlingFinished(layout, view);
               }

               // This counts as a fling whenever a tracker existed, even if the fling ended at
               // once, so the up event is reported as handled.
               flingStarted = true;
            } else {
               flingStarted = false;
            }
         }

         // End of the gesture: clear the drag state and recycle the tracker. Setting the field to
         // null keeps later events from using the recycled tracker.
         this.isBeingDragged = false;
         this.activePointerId = -1;
         VelocityTracker endTracker = this.velocityTracker;
         if (endTracker != null) {
            endTracker.recycle();
            this.velocityTracker = null;
         }
      }

      // Moves and the other actions that break out of the block reach this point and feed the
      // tracker; after an up or cancel, the tracker has already been released.
      VelocityTracker tracker = this.velocityTracker;
      if (tracker != null) {
         tracker.addMovement(event);
      }

      // Returns true while a drag is in progress or after a fling was started, and false
      // otherwise.
      return !this.isBeingDragged && !flingStarted ? false : handled;
   }

   /**
    * Frame step for a fling: while the scroller is still computing, it moves the view to the
    * scroller's current Y and reposts itself. When the scroller is done, it calls onFlingFinished.
    */
   public final class FlingRunnable implements Runnable {
      public final CoordinatorLayout layout;
      public final V view;

      public FlingRunnable(CoordinatorLayout layout, V view) {
         super();
         this.layout = layout;
         this.view = view;
      }

      @Override
      public final void run() {
         if (this.view != null) {
            OverScroller currentScroller = BaseFlingBehavior.this.scroller;
            if (currentScroller != null) {
               if (currentScroller.computeScrollOffset()) {
                  BaseFlingBehavior<V> behavior = BaseFlingBehavior.this;
                  behavior.scrollTo(this.layout, this.view, behavior.scroller.getCurrY());
                  View target = this.view;
                  WeakHashMap<View, PropertyAnimator> animatorMap = ViewUtils.animatorMap;
                  ViewUtils.AnimationImpl.postOnAnimation(target, this);
               } else {
                  BaseFlingBehavior.this.onFlingFinished(this.layout, this.view);
               }
            }
         }

      }
   }
}
