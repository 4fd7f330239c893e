package unnamed;

import kotlin.jvm.internal.markers.KMutableList;
import java.util.AbstractList;

public abstract class IndexedList<E> extends AbstractList<E> implements KMutableList {

   /**
    * Get the number of items in the List.
    * @return The number of items in the List.
    */
   public abstract int count();

   public abstract E elementAt(int index);

   // Delegates to elementAt.
   @Override
   @SuppressWarnings("MethodDoesntCallSuperMethod")
   public final E remove(final int index) {
      return elementAt(index);
   }

   /**
    * size() always equals count(); size is final, so subclasses supply the length through count.
    */
   @Override
   public final int size() {
      return count();
   }

}
