package unnamed;

/**
 * The instruction dialog (DialogHolders' "Instruction" holder). DialogHolders names only its
 * class, as a key of its dialog-fragment map; no file builds it or reads anything from it, so it
 * is empty.
 */
public final class InstructionDialogFragment extends BaseDialogFragment {
}
