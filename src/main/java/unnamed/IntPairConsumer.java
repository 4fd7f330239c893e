/*
 * A callback that receives two int values and returns nothing.
 */
package unnamed;

public interface IntPairConsumer {

   void accept(int first, int second);
}
