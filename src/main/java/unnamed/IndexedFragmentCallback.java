/*
 * Sets tab titles for a TabLayoutMediator, which calls onConfigureTab for each tab with its
 * position; kind chooses which set of titles applies.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.iq.bot.R;

/**
 * Names the tabs of a screen's pager, by kind: 4 is the trading history, one tab per
 * TradingHistoryItemType in its order (all, platform, robot).
 */
public final class IndexedFragmentCallback implements TabLayoutMediator.TabConfigurationStrategy {
    public final Object target;
    public final int kind;

    public IndexedFragmentCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        switch (kind) {
            case 4: {
                // The position indexes TradingHistoryItemType.values(), so tab order follows the
                // enum's declaration order, and a position at or past the enum's size throws
                // ArrayIndexOutOfBoundsException.
                switch (TradingHistoryItemType.values()[position]) {
                    case ALL:
                        tab.setText(R.string.trading_history_tab_all);
                        break;
                    case PLATFORM:
                        tab.setText(R.string.trading_history_tab_platform);
                        break;
                    case ROBOT:
                        tab.setText(R.string.trading_history_tab_robot);
                        break;
                }
                break;
            }
            // Any kind other than 4 leaves the tab's text as it was.
            default:
                break;
        }
    }
}
