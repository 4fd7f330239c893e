/*
 * Handle whose count is fixed at construction. Its release does nothing, so it can be called
 * repeatedly.
 */
package unnamed;

public final class FixedCountHandle implements ResourceHandle {
    public final int value;

    public FixedCountHandle(int value) {
        this.value = value;
    }

    @Override
    public void release() {
    }

    @Override
    public int count() {
        return this.value;
    }
}
