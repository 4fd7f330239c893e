/*
 * Turns a fractional scroll position into a pair of neighbouring items plus a blend fraction and
 * reports them through onItemScrolled. It also reports, through onItemDeselected, items that have
 * left the pair since the last pair, which is kept between calls.
 */
package unnamed;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public abstract class ScrollPositionTracker {
   public int lastFirst = -1;
   public int lastSecond = -1;

   public ScrollPositionTracker() {
      super();
   }

   public abstract int getCount();

   public abstract void onItemDeselected(int position);

   public abstract void onItemScrolled(int first, int second, float fraction);

   public final void setScrollPosition(int position, float offset) {
      float scrolled = (float)position + offset;
      float lastIndex = (float)(this.getCount() - 1);
      offset = scrolled;
      // A position exactly on the last item is nudged just below it so the pair stays in bounds.
      // For example, count 3 and position 2 give 1.9999, which yields the pair 1 and 2 with a
      // fraction near 1.
      if (scrolled == lastIndex) {
         offset = lastIndex - 1.0E-4F;
      }

      int first = (int)offset;
      int second = first + 1;
      if ((float)second <= lastIndex && first != -1) {
         this.onItemScrolled(first, second, offset % 1.0F);
         int previousFirst = this.lastFirst;
         if (previousFirst != -1) {
            // Moving forward deselects each index from the old first up to, but not including, the
            // new first.
            if (first > previousFirst) {
               IntIterator iterator = RangesKt.until(previousFirst, first).iterator();

               while(iterator.hasNext()) {
                  this.onItemDeselected(iterator.nextInt());
               }
            }

            int previousSecond = this.lastSecond;
            // Moving backward deselects indices above the new second, up to the old second.
            if (second < previousSecond) {
               this.onItemDeselected(previousSecond);
               IntIterator iterator = (new IntRange(second + 1, this.lastSecond)).iterator();

               while(iterator.hasNext()) {
                  this.onItemDeselected(iterator.nextInt());
               }
            }
         }

         this.lastFirst = first;
         this.lastSecond = second;
      }

   }
}
