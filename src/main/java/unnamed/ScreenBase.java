package unnamed;

/** A screen; ScreenState2 reads its settings, snapshot, config and flags. */
public interface ScreenBase {
}
