/*
 * Holds a fixed, ordered list of three motivation pages, each pairing a drawable resource with a
 * string resource; every MotivationPages instance builds its own list.
 */
package unnamed;

import com.iq.bot.R;

import java.util.List;

public final class MotivationPages {

    public final List<MotivationPage> pages = kotlin.collections.CollectionsKt.listOf(new MotivationPage[]{new MotivationPage(R.drawable.ic_motivation_page_1, R.string.advanced_technical_analysis_text), new MotivationPage(R.drawable.ic_motivation_page_2, R.string.make_deposit_trade_on_real_text), new MotivationPage(R.drawable.ic_motivation_page_3, R.string.determine_risk_management_text)});

}
