package unnamed;

import android.view.View;

/**
 * Click of the platform chart's move-to-end icon (kind 6, PlatformChartFragment): the chart scrolls
 * back to its newest point.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ItemClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        PlatformChartFragment fragment = (PlatformChartFragment) target;
        fragment.moveToChartEndUseCase.moveToEnd(fragment.bindingProvider2.getChartView());
    }
}
