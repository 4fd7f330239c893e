/*
 * Renders a trading strategy's instruction page in a bottom sheet from the view model's selection
 * state and sends button taps back to the view model. onViewCreated collects selectionState, and
 * each emitted selection rewrites every text, image and visibility in the sheet. The selection and
 * activation buttons are swapped by the isSelected flag, and each button forwards its click to its
 * own view model method.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.iq.bot.R

class StrategyInstructionsBottomSheetDialogFragment
  constructor(
    private val viewModelFactory: ViewModelFactory
  ) :
  SimpleBindingBottomSheetDialogFragment<
    StrategyInstructionViewModel,
    TradingStrategiesSelectionBottomSheetFragmentBinding
  >() {

  // The factory passed to the constructor builds the view model when this Lazy is first read.
  override fun provideViewModel(): Lazy<StrategyInstructionViewModel> = viewModels { viewModelFactory }

  override fun getBindingInflater(): (
    LayoutInflater, ViewGroup?, Boolean
  ) -> TradingStrategiesSelectionBottomSheetFragmentBinding = TradingStrategiesSelectionBottomSheetFragmentBinding::inflate


  companion object {
    const val DEFAULT_VALUE = 0
  }


  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    val strategySelectionFlow =
      viewModel!!.selectionState

    // Collection is bound to the view's lifecycle owner, not the fragment's, because the binding
    // written here only exists while the view does.
    strategySelectionFlow.launchAndCollectIn(viewLifecycleOwner) { selection ->
      binding.tradingStrategiesSelectionView.apply {
        val context = root.context

        strategySelectionTitle.setText(
          context.getString(selection.titleResId)
        )

        strategySelectionPageIllustration.loadUrlWithPlaceholder(
          url = selection.pageIllustrationUrl,
          placeholderResId = R.drawable.strategy_wide_placeholder
        )

        strategySelectionIllustration.background = ContextCompat.getDrawable(
          context,
          selection.backgroundResId
        )

        strategySelectionIllustration.loadImage(
          selection.illustrationUrl
        )

        strategySelectionLockIcon.visibility =
          if (selection.isSelected) View.VISIBLE else View.GONE

        strategySelectionPageDescription.setText(
          context.getString(selection.descriptionResId)
        )

        // Risk icon is only shown when the risk level provides one
        strategySelectionRiskIcon.apply {
          selection.risk.iconResId?.let { resId ->
            loadAsBitmap(resId)
          }

          // Visibility is reset on every emission, so an icon left over from an earlier selection
          // is hidden when the new risk level has none.
          visibility =
            if (selection.risk.iconResId != null) View.VISIBLE else View.GONE
        }

        strategySelectionRiskLabel.setText(
          context.getString(selection.risk.labelResId)
        )
        strategySelectionRiskLabel.setTextColor(
          context.getColor(selection.risk.colorResId)
        )

        // The lower description is formatted even when the mode hides it; only its visibility
        // depends on the mode.
        strategySelectionPageLowerDescription.text = context
          .getString(
            /* id = */
            selection.descriptionFormatResId,
            /* ...formatArgs = */
            selection.descriptionArg
          )

        strategySelectionPageLowerDescription.visibility =
          if (selection.mode == DescriptionMode.WITHOUT)  View.GONE else View.VISIBLE
      }

      // INVISIBLE rather than GONE keeps both buttons' space, so the layout does not shift: with
      // isSelected true, the selection button hides and the activation button shows.
      binding.tradingStrategiesSelectionButton.visibility =
        if (selection.isSelected) View.INVISIBLE else View.VISIBLE

      binding.tradingStrategiesActivationButton.visibility =
        if (selection.isSelected) View.VISIBLE else View.INVISIBLE
    }



    // Listeners are set once, outside the collector, so they are not attached again on each
    // emission.
    binding.tradingStrategiesSelectionButton.setOnClickListener {
      viewModel!!.onStrategySelectionClick()
    }

    binding.tradingStrategiesActivationButton.setOnClickListener {
      viewModel!!.onStrategyActivationClick()
    }


  }


}
