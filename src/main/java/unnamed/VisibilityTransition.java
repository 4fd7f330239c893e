package unnamed;

/** A transition that shows or hides views. */
public class VisibilityTransition extends SceneTransition {
}
