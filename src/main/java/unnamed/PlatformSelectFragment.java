package unnamed;

import androidx.viewbinding.ViewBinding;

/**
 * The platform selection screen whose button (ClickActionListener kind 2) selects through its view model.
 */
public abstract class PlatformSelectFragment extends BaseBindingFragment<PlatformSelectViewModel, ViewBinding> {
    public static final int $r8$clinit = 0;
}
