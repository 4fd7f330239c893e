package unnamed;

/** What SessionViewModelFactory's balance provider supplies to SessionViewModel; no file calls a member of it. */
public final class BalanceStore {
}
