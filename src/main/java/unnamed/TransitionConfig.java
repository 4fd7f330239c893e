/*
 * Cloneable base for typed transition options, whose transition starts as DefaultTransitions.NONE.
 * Both clone and copy make a shallow Object.clone copy, so copies share the transition reference;
 * copy returns the subclass type.
 */
package unnamed;

public abstract class TransitionConfig<CHILD extends TransitionConfig<CHILD, TranscodeType>, TranscodeType> implements Cloneable {
    public TransitionProvider<? super TranscodeType> transition = DefaultTransitions.NONE;

    @Override // java.lang.Object
    public final Object clone() {
        try {
            return (TransitionConfig) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }

    public final CHILD copy() {
        try {
            return (CHILD) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }
}
