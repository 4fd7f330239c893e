package unnamed;

/**
 * The agreement check box's error flag: while set, unticking the box does not show it as invalid
 * again; ticking or unticking the box clears it.
 */
public final class CheckboxValidationUseCase {
    public boolean errorState;
}
