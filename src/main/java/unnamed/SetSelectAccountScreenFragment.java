package unnamed;

import androidx.viewbinding.ViewBinding;

/**
 * The select-account step whose button (ClickActionListener kind 1) marks the step passed.
 */
public abstract class SetSelectAccountScreenFragment extends BaseBindingFragment<SetSelectAccountScreenViewModel, ViewBinding> {
    public static final int $r8$clinit = 0;
}
