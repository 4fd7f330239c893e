/*
 * Builds the top-traders rating screen. onViewCreated wires the toolbar, pull-to-refresh and three
 * click handlers to the view model. It then launches one coroutine per view-model flow on the
 * view's lifecycle scope. Each collector runs only while the view is at least STARTED, and pushes
 * list rows, the user's own row, button text and loading state into the binding. onCreateAnimation
 * attaches a listener to enter animations.
 */
package unnamed

import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.iq.bot.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class RatingFragment(
    val viewModelFactory: ViewModelFactory
) : SimpleViewModelFragment<RatingViewModel, RatingFragmentBinding>() {
    override fun getBindingInflater() = RatingFragmentBinding::inflate
    override val viewModelLazy: Lazy<RatingViewModel>
        get() = viewModels { viewModelFactory }
    override val backgroundColor: Int? = R.color.toolbarBackground

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The !! throws if viewModel is null at this point; the rest of the setup runs inside
        // apply with the view model as receiver.
        viewModel!!.apply {
            // The hosting activity must be an AppCompatActivity, or this cast throws.
            binding.centeredToolbar.setupBackNavigation(requireActivity() as AppCompatActivity)
            binding.ratingSwipeRefresh.apply {
                setColorSchemeResources(R.color.white)
                setProgressBackgroundColorSchemeResource(R.color.altSurface)
                // A pull turns the spinner on at once and asks for fresh data; after that, the
                // loading collector further down sets isRefreshing from the loading state.
                setOnRefreshListener {
                    isRefreshing = true
                    refreshAllData()
                }
            }
            // The title string is formatted with the app name as its argument.
            binding.centeredToolbar.title = getString(R.string.top_traders_text,
                getString(R.string.app_name))
            // flowWithLifecycle stops collecting when the view drops below STARTED and starts
            // again when it returns, so the views are not updated while stopped.
            viewLifecycleOwner.lifecycleScope.launch {
                listItemRating.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                    .collect { ratingList ->
                        binding.ratingRecyclerView.apply {
                            // The adapter and layout manager are attached on the first emission
                            // only; later emissions just replace the rows through setItems.
                            if (adapter == null) {
                                adapter = ratingAdapter
                            }
                            ratingAdapter.setItems(ratingList)
                            if (layoutManager == null) layoutManager = LinearLayoutManager(requireContext())
                        }
                    }
            }
            viewLifecycleOwner.lifecycleScope.launch {
                listItemRating
                    .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                    .collect {ratingList ->
                        binding.ratingRecyclerView.apply {
                            if (adapter == null) {
                                adapter = ratingAdapter
                            }
                            ratingAdapter.setItems(ratingList)
                            if (layoutManager == null) layoutManager = LinearLayoutManager(requireContext())
                        }
                    }
            }

            viewLifecycleOwner.lifecycleScope.launch {
                userRating.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                    .collect { userRating ->
                        binding.ratingUserRow.apply {
                            // A null user rating hides the whole row instead of clearing its
                            // fields.
                            root.isVisible = userRating != null
                            // The rank is one-based. With no user this text
                            // becomes "null", but the row is hidden.
                            ratingRank.text = userRating?.rank.toString()
                            ratingUser.text = userRating?.nickname
                            ratingWin.text = userRating?.deals.toString()
                            // With no user the rank falls back to 1, so getPrize always gets a
                            // rank; a user at rank 3 passes 3.
                            ratingPrize.text = prizeProvider.getPrize(userRating?.rank ?: 1).toString()
                        }
                    }
            }

            viewLifecycleOwner.lifecycleScope.launch {
                balanceFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                    .collect {
                        // Any positive balance, such as 0.01, shows the success text; a zero or
                        // negative balance shows the sign-up prompt.
                        binding.ratingActivateButton.text = if (it > 0f)
                            getString(R.string.top_trader_sign_up_button_success_text)
                        else
                            getString(R.string.toptrader_signup_button_text)
                    }
            }

            viewLifecycleOwner.lifecycleScope.launch {
                loading.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                    .collect { loadingState ->
                        binding.ratingNoConnectionLabel.root.apply {
                            // This compares exact runtime classes, so only an instance of
                            // ConnectionError itself shows the no-connection label; a subclass
                            // does not.
                            isVisible = loadingState.javaClass == ConnectionError::class.java
                        }
                        binding.ratingSwipeRefresh.apply {
                            // The spinner stays on while the rating loads.
                            isRefreshing = loadingState
                        }
                    }
            }

            // The collector is built from the lifecycle owner, the minimum state, the flow and the
            // fragment, then invoked with this launch's coroutine scope.
            viewLifecycleOwner.lifecycleScope.launch {
                // A failed load asks for a refresh (RefreshRatingCoroutine), and the screen loads again.
                @Suppress("UNCHECKED_CAST")
                RatingFragmentFlowCollector(viewLifecycleOwner, Lifecycle.State.STARTED, refreshFlow as Flow<Unit>, this@RatingFragment)(this)
            }

            viewLifecycleOwner.lifecycleScope.launch {
                // The shown period's selector gets the surface colour.
                @Suppress("UNCHECKED_CAST")
                RatingFlowCollector(viewLifecycleOwner, Lifecycle.State.STARTED, ratingPeriod as Flow<RatingPeriod>, this@RatingFragment).collect()
            }

            viewLifecycleOwner.lifecycleScope.launch {
                // These casts are unchecked: a flow with another element type would fail only when
                // one of its elements is used.
                @Suppress("UNCHECKED_CAST")
                (filteredAccountType as Flow<AccountState>).collectRatingInit(viewLifecycleOwner, Lifecycle.State.STARTED, this@RatingFragment)
            }

            // Each selector reloads the list for its period, and the activate button opens the
            // deposit screen.
            binding.ratingSelectorToday.setOnClickListener { reloadListWithToday() }
            binding.ratingSelectorLastMonth.setOnClickListener { reloadListWithMonth() }
            binding.ratingActivateButton.setOnClickListener { toDepositScreen() }
        }

    }

    /**
     * Only enter transitions with a real animation resource (nextAnim not 0) get a
     * RatingAnimationListener; exits and missing animations use the default behaviour.
     */
    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        return if (enter && nextAnim != 0) {
            AnimationUtils.loadAnimation(
                requireContext(),
                nextAnim
            ).also { it.setAnimationListener(RatingAnimationListener(this)) }
        } else {
            super.onCreateAnimation(transit, enter, nextAnim)
        }

    }
}
