package unnamed

import androidx.fragment.app.viewModels

/** The account banner: asks to activate the account; a tap opens the account activation. */
class BannerFragment(
    private val viewModelFactory: ViewModelFactory,
) : BaseBindingFragment<PlaybackHolder, AccountBannerPartBinding>() {

    override fun getBindingInflater() = AccountBannerPartBinding::inflate

    override fun provideViewModel() = viewModels<PlaybackHolder> { viewModelFactory }

    override fun setup() {
        binding.root.setOnClickListener { viewModel.openActivation() }
    }
}
