package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import com.iq.bot.R

/** Inflates an indicator list item: the indicator's selection card. */
class IndicatorBindingProviderFactory {

    fun create(parent: ViewGroup): IndicatorSelectionBinding =
        IndicatorSelectionBinding.bind(
            LayoutInflater.from(parent.context).inflate(R.layout.indicator_selection_item, parent, false)
        )
}
