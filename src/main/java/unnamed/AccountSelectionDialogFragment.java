package unnamed;

/**
 * The account selection dialog (DialogHolders' "AccountSelection" holder). DialogHolders names
 * only its class, as a key of its dialog-fragment map; no file builds it or reads anything from
 * it, so it is empty.
 */
public final class AccountSelectionDialogFragment extends BaseDialogFragment {
}
