package unnamed;

/**
 * The two-factor (duo auth) screen whose buttons request a code through its view model
 * (ClickActionListener kind 0, FragmentClickListener action 0) and whose code field's focus it
 * reports to it (FocusChangeListener). Its views come from the binding holder it is given.
 */
public abstract class DuoAuthFragment extends ViewModelBindingFragment<DuoAuthViewModel> {
    public DuoAuthFragment(ViewBindingHolder bindingProvider) {
        super(bindingProvider);
    }
}
