package unnamed;

/**
 * An object whose properties an ObjectAnimatorBuilder's animator animates.
 */
public interface AnimationTarget {
}
