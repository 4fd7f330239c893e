package unnamed;

import android.view.View;

/**
 * Click of the platform chart's active-bet card (kind 6, PlatformChartFragment): the chart moves to
 * its live end, where the bet is drawn.
 */
public final class ChartClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ChartClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        PlatformChartFragment fragment = (PlatformChartFragment) target;
        fragment.moveToChartEndUseCase.moveToEnd(fragment.bindingProvider2.getChartView());
    }
}
