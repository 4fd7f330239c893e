/*
 * Hosts the account screen: once its view exists it starts lifecycle-bound collectors for the view
 * model's flow, state flow and event flow. It also hooks a scroll helper to the nested scroll view
 * and attaches each account part into its placeholder. The view model is created lazily from the
 * injected factory. The part manager attaches the parts and is cleared when the view is destroyed.
 */
package unnamed

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class AccountCommonFragment(
    private val viewModelFactory: ViewModelProvider.Factory,
    private val partManager: PartManager,
) : SimpleViewModelFragment<AccountCommonViewModel, AccountCommonFragmentBinding>() {

    private val scrollAttacher: ScrollHelper = ScrollHelper()

    override fun getBindingInflater() = AccountCommonFragmentInflater

    override val viewModelLazy: Lazy<AccountCommonViewModel> = viewModels { viewModelFactory }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Each collector runs in the view lifecycle's scope, so it is cancelled when the view is
        // destroyed; this one uses STARTED, while the state and event collectors below use
        // CREATED.
        val accountFlow = viewModel!!.flow
        val accountFlowOwner = viewLifecycleOwner
        accountFlowOwner.lifecycleScope.launch {
            AccountCommonFlowCollector(
                lifecycleOwner = accountFlowOwner,
                minState = Lifecycle.State.STARTED,
                flow = accountFlow,
                fragment = this@AccountCommonFragment
            )()
        }

        val accountStateFlow = viewModel!!.stateFlow
        val accountStateFlowOwner = viewLifecycleOwner
        accountStateFlowOwner.lifecycleScope.launch {
            this@AccountCommonFragment.collectWithLifecycle(
                lifecycleOwner = accountStateFlowOwner,
                state = Lifecycle.State.CREATED,
                flow = accountStateFlow
            )
        }

        val accountEventFlow = viewModel!!.eventFlow
        val accountEventFlowOwner = viewLifecycleOwner
        accountEventFlowOwner.lifecycleScope.launch {
            accountEventFlowCollector(
                lifecycleOwner = accountEventFlowOwner,
                state = Lifecycle.State.CREATED,
                flow = accountEventFlow,
                fragment = this@AccountCommonFragment
            )
        }

        // The helper gets the fragment's lifecycleScope, not the view's, together with the scroll
        // view from the current binding.
        scrollAttacher.attach(
            lifecycleScope,
            binding.nestedScrollView
        )

        lifecycleScope.launch { collectPartVisibility() }
    }

    // Attaches every part hidden, then marks it as added in the view model.
    private suspend fun collectPartVisibility() {
        // mapOf keeps insertion order, so parts are attached from the old main info part down to
        // logout; a part with no entry in partVisibility is still attached but not marked.
        binding.partsFor().forEach { (placeholder, part) ->
            addInvisible(placeholder)
            viewModel!!.partVisibility[part]?.value = true
        }
    }

    private suspend fun addInvisible(placeholder: ViewGroup) {
        partManager.attachTo(placeholder.id, childFragmentManager)
        // Alpha is set only after the suspending attach returns.
        placeholder.alpha = 0f
    }

    internal fun AccountCommonFragmentBinding.partsFor(): Map<ViewGroup, AccountPart> = mapOf(
        accountMainInfoOldPartPlaceholder to AccountPart.MAIN_INFO_OLD,
        accountMainInfoPartPlaceholder to AccountPart.MAIN_INFO,
        accountRatingPlaceholder to AccountPart.RATING,
        accountBalancePartPlaceholder to AccountPart.BALANCE,
        accountSettingsPlaceholder to AccountPart.SETTINGS,
        accountLogoutPartPlaceholder to AccountPart.LOGOUT,
    )

    override fun onScreenOpened() {
        scrollAttacher.launchCheck()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        partManager.clear()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
