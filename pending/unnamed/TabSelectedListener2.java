package unnamed;


import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.tabs.TabLayout;

import org.jetbrains.annotations.NotNull;

public final class TabSelectedListener2 implements TabLayout.d {
    public final IndicatorFragment fragment;

    public TabSelectedListener2(IndicatorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(@NotNull TabLayout.f tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
    }

    /**
     * Publishes tab.d as the selected indicator state. The fragment's view model must already be
     * set, or checkNotNull throws.
     */
    @Override
    public void b(@NotNull TabLayout.f tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        BaseViewModel viewModel = this.fragment.viewModel;
        Intrinsics.checkNotNull(viewModel);
        ((IndicatorViewModel) viewModel).selectedIndicatorState.setValue(Integer.valueOf(tab.d));
    }

    @Override
    public void c(@NotNull TabLayout.f tab) {
    }
}
