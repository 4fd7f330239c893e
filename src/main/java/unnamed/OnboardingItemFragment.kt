package unnamed

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.iq.bot.R

/** One page of the auto-switching onboarding: the page's image with its text under it. */
class OnboardingItemFragment(
    @JvmField val viewModelFactory: ViewModelFactory,
    private val item: MotivationPage,
) : Fragment(R.layout.fragment_onboarding_item) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<ImageView>(R.id.onboarding_item_image).setImageResource(item.image)
        view.findViewById<TextView>(R.id.onboarding_item_text).setText(item.text)
    }
}
