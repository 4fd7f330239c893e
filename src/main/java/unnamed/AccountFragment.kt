package unnamed

import androidx.fragment.app.viewModels

/** The account tab's logout part (AccountPart.LOGOUT): its button logs the user out. */
class AccountFragment(
    private val viewModelFactory: ViewModelFactory,
) : BaseBindingFragment<PlaybackHolder, AccountLogoutPartBinding>() {

    override fun getBindingInflater() = AccountLogoutPartBinding::inflate

    override fun provideViewModel() = viewModels<PlaybackHolder> { viewModelFactory }

    override fun setup() {
        binding.logoutButton.setOnClickListener { viewModel.logout() }
    }
}
