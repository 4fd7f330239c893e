package unnamed;

/**
 * The latest update the chat screen state carries (StateConsumer kind 1 puts it there).
 */
public class Update {
}
