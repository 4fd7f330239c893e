/*
 * A tab listener that writes the selected tab's position into the indicator view model owned by
 * the fragment. Only selection publishes a value. Unselect only checks its argument, and reselect
 * does nothing.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.tabs.TabLayout;

import org.jetbrains.annotations.NotNull;

public final class IndicatorTabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final IndicatorFragment fragment;

    public IndicatorTabSelectedListener(IndicatorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabUnselected(@NotNull TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
    }

    /**
     * Publishes the tab's position as the selected indicator state. The fragment's view model must already be
     * set, or checkNotNull throws.
     */
    @Override
    public void onTabSelected(@NotNull TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        // The field is read on each selection rather than captured earlier, so a view model
        // assigned after this listener was built is still used.
        BaseViewModel viewModel = this.fragment.viewModel;
        Intrinsics.checkNotNull(viewModel);
        ((IndicatorViewModel) viewModel).selectedIndicatorState.setValue(Integer.valueOf(tab.getPosition()));
    }

    /**
     * Reselecting the current tab publishes nothing, so observers see no repeat value.
     */
    @Override
    public void onTabReselected(@NotNull TabLayout.Tab tab) {
    }
}
