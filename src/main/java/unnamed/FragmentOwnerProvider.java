/*
 * A no-argument function that returns the fragment it was built with; TradingIndicatorFragment
 * uses it as the source of its ViewModel owner.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;

public final class FragmentOwnerProvider extends Lambda implements Function0 {

    public final Fragment fragment;


    public FragmentOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment;
    }
}
