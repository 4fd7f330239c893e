package unnamed;

/** A screen; ScreenStateReader reads its settings, snapshot, config and flags. */
public interface ScreenBase {
}
