package unnamed;

/** A running property animation of a view, as the view helpers keep them. */
public class PropertyAnimator {
}
