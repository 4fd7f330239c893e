/*
 * Shows a three-step activation progress header. While the view is at least STARTED, the fragment
 * collects two view-model flows. One fills each step circle with its name, its number, the inner
 * image and tint, the middle ring and the text colour. The other tints the two connector images
 * between the circles. A custom inflater builds the part binding by finding five required children
 * in a fixed order and binding the three circle sub-layouts. If a child is missing, it throws and
 * names the first missing id.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBindings
import com.iq.bot.R
import kotlinx.coroutines.launch

class ActivationTopStepsFragment(
    private val viewModelFactory: ViewModelFactory
) : BaseBindingFragment<ActivationTopStepsViewModel, ActivationTopStepsPartBinding>() {

    companion object {

        const val DEFAULT_INDEX = 0
    }

    override fun getBindingInflater() = ActivationTopStepsInflater

    override fun provideViewModel() = viewModels<ActivationTopStepsViewModel> { viewModelFactory }

    override fun setup() {
        // Reads the viewModel property once, so both collectors below capture the same instance.
        val viewModel = viewModel
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view lifecycle drops below STARTED and restarted
            // when it returns, so views are only updated while visible; tying it to
            // viewLifecycleOwner ends it when the view is destroyed.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // zip stops at the shorter list: if only two steps are emitted, the third circle
                // keeps whatever it showed before, and any steps beyond three are ignored.
                viewModel.stepsFlow.collect { ourView ->
                    listOf(
                        binding.activationTopStepsFirstCircle,
                        binding.activationTopStepsSecondCircle,
                        binding.activationTopStepsThirdCircle
                    )
                        .zip(ourView)
                        .forEachIndexed { index, (view, step) ->
                            view.activationTopStepsStepName.text = getString(step.stepNameTextRes)
                            // The number comes from the position, not the step, so circles read 1,
                            // 2, 3 (index 0 to 2 plus one).
                            view.activationTopStepsStepNumber.text = (index + 1).toString()
                            view.activationTopStepsInnerCircle.setImageResource(step.innerCircleDrawableRes)
                            view.activationTopStepsStepNumber.isVisible = step.isStepNumberVisible
                            // A null tint resource sets the tint list to null, clearing any
                            // earlier tint so the drawable shows its own colours.
                            view.activationTopStepsInnerCircle.imageTintList =
                                step.innerCircleTintColorRes?.let { getColorStateList(it) }
                            view.activationTopStepsMiddleCircle.isVisible = step.isMiddleCircleVisible
                            // Number and name share one colour resource, so both change together.
                            view.activationTopStepsStepNumber.setTextColor(getColorCompat(step.textColorRes))
                            view.activationTopStepsStepName.setTextColor(getColorCompat(step.textColorRes))
                        }
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Styles are read by position: entry 0 tints the first connector and entry 1 the
                // second, a list shorter than two throws IndexOutOfBoundsException in the
                // collector, and extra entries are ignored.
                viewModel.stepStylesFlow.collect { styles ->
                    binding.activationTopStepsFirstToSecondProgress.imageTintList =
                        getColorStateList(styles[0].tintRes)
                    binding.activationTopStepsSecondToThirdProgress.imageTintList =
                        getColorStateList(styles[1].tintRes)
                }
            }
        }
    }

    /**
     * Implemented as an object of function type so it can be returned from getBindingInflater as a
     * plain inflate function.
     */
    object ActivationTopStepsInflater :
        (LayoutInflater, ViewGroup, Boolean) -> ActivationTopStepsPartBinding {

        override fun invoke(
            inflater: LayoutInflater,
            parent: ViewGroup,
            attachToParent: Boolean
        ): ActivationTopStepsPartBinding {
            // Inflating with attachToRoot false returns the layout's own root rather than the
            // parent; it is then added by hand only when requested.
            val view = inflater.inflate(R.layout.activation_top_steps_part, parent, false)
                    .also { if (attachToParent) parent.addView(it) }
            // Required child views are looked up in order; the id of the first missing one is reported.
            var missingId = R.id.activation_top_steps_first_circle
            val firstCircle = ViewBindings.findChildViewById<View>(view, R.id.activation_top_steps_first_circle)
            if (firstCircle != null) {
                // Each circle is an included layout, so it gets its own nested binding.
                val firstCircleBinding = ActivationTopStepsBinding.bind(firstCircle)
                missingId = R.id.activation_top_steps_first_to_second_progress
                val firstToSecondProgress = ViewBindings.findChildViewById<ImageView>(
                    view, R.id.activation_top_steps_first_to_second_progress
                )
                if (firstToSecondProgress != null) {
                    missingId = R.id.activation_top_steps_second_circle
                    val secondCircle =
                        ViewBindings.findChildViewById<View>(view, R.id.activation_top_steps_second_circle)
                    if (secondCircle != null) {
                        val secondCircleBinding = ActivationTopStepsBinding.bind(secondCircle)
                        missingId = R.id.activation_top_steps_second_to_third_progress
                        val secondToThirdProgress = ViewBindings.findChildViewById<ImageView>(
                            view, R.id.activation_top_steps_second_to_third_progress
                        )
                        if (secondToThirdProgress != null) {
                            missingId = R.id.activation_top_steps_third_circle
                            val thirdCircle =
                                ViewBindings.findChildViewById<View>(view, R.id.activation_top_steps_third_circle)
                            if (thirdCircle != null) {
                                val thirdCircleBinding = ActivationTopStepsBinding.bind(thirdCircle)
                                // Only reached when all five children were found; the root must be
                                // a ConstraintLayout or the cast throws ClassCastException.
                                return ActivationTopStepsPartBinding(
                                    view as ConstraintLayout,
                                    firstCircleBinding,
                                    firstToSecondProgress,
                                    secondCircleBinding,
                                    secondToThirdProgress,
                                    thirdCircleBinding
                                )
                            }
                        }
                    }
                }
            }
            // missingId holds the id of the lookup that failed, and getResourceName turns it into
            // the full package:type/entry name for the message.
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: ".plus(resourceName))
        }
    }
}
