/*
 * Extends DialogLifecycle with a single reset operation for implementers to define.
 */
package unnamed;

public interface Resettable extends DialogLifecycle {
   void reset();
}
