/*
 * Supplies a new, empty, naturally ordered TreeSet on each get call.
 */
package unnamed;

import java.util.TreeSet;

public final class SortedSetFactory implements ObjectFactory<Object> {
  @Override
  public final Object get() {
    return new TreeSet<>();
  }
}
