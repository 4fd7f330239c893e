/*
 * Converts what a MapperSource reads into a value of type T.
 */
package unnamed;

public interface Mapper<T> {
  T map(MapperSource reader);
}
