/*
 * Handles a tap on a social login provider by first asking the backend whether the user's country
 * may use authorization. On true it records the provider on the owner, binds the view to it and
 * then creates the web view. On false it shows a not-allowed dialog. On null, meaning the check
 * itself failed, it shows a generic error dialog with a no-internet subtitle.
 */
package unnamed

import com.iq.bot.R

class SocialLoginClickHandler(
    private val owner: SocialLoginWebView,
    private val selectedProvider: SocialLoginWebView.SocialProvider,
) {
    suspend fun onClick() {
        val isCountryAllowed = BackendRepository.api().resultFlow().checkCountryAllowed().extractValue()
        when (isCountryAllowed) {
            true -> {
                owner.provider = selectedProvider

                owner.socialBinding.bind(selectedProvider)

                owner.createWebViewFor(selectedProvider)
            }

            false -> {
                // The OK button's action is empty, and ActionDialogBuilder.start is called on the
                // configured builder.
                owner.alertDialog.get()
                    .setContext(owner.socialBinding.bindingRoot.context)
                    .setMessageRes(R.string.authorization_not_allowed_in_your_country)
                    .setIcon(R.drawable.ic_error_big)
                    .setActionButton(R.string.darken_alert_dialog_ok) { }
                    .also(ActionDialogBuilder::start)
            }

            // null: the check itself failed
            else -> {
                owner.alertDialog.get()
                    .setContext(owner.socialBinding.bindingRoot.context)
                    .setMessageRes(R.string.an_error_occured_text)
                    .setSubtitleRes(R.string.error_no_internet_description)
                    .setIcon(R.drawable.ic_error_big)
                    .setActionButton(R.string.darken_alert_dialog_ok) { }
                    .also(ActionDialogBuilder::start)
            }
        }
    }
}
