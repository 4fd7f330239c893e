package unnamed;

/**
 * The chat socket's reconnect strategy (ReconnectStrategyFactory's product, the ClientStatus the
 * chat module's services take); no file calls a member of it yet.
 */
public final class ReconnectStrategyImpl implements ClientStatus {
}
