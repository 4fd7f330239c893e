/*
 * Contract for objects that can attach to another Attachable target.
 */
package unnamed;

public interface Attachable {
    void attach(Attachable target);
}
