package unnamed;

/**
 * The trading assets dialog (DialogHolders' "TradingAssets" holder). DialogHolders names only its
 * class, as a key of its dialog-fragment map; no file builds it or reads anything from it, so it
 * is empty.
 */
public final class TradingAssetsDialogFragment extends BaseDialogFragment {
}
