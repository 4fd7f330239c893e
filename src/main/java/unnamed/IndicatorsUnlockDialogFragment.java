package unnamed;

/**
 * The indicators unlock dialog (DialogHolders' "Indicators unlock" holder). DialogHolders names
 * only its class, as a key of its dialog-fragment map; no file builds it or reads anything from
 * it, so it is empty.
 */
public final class IndicatorsUnlockDialogFragment extends BaseDialogFragment {
}
