package unnamed

import android.view.View

/** A click on one of the auto-switching onboarding's buttons, told apart by [kind]: 1 is Get started. */
class OnboardingClickListener(private val fragment: AutoSwitchingOnboardingFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            1 -> fragment.viewModel!!.onGetStartedClick()
        }
    }
}
