/*
 * Shows an account balance with two action buttons and an activation dialog, in a fragment whose
 * view model comes from the injected factory. setup sets each button's label, drawables and click
 * handler. It then collects two view model flows, merged, while the view is at least STARTED. Each
 * non-null balance is formatted into balanceText, and each openDialogUnActivate emission builds
 * and starts an alert dialog. Work started by clicks and by the dialog action runs in
 * viewModelScope, while flow collection follows the view lifecycle.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import com.iq.bot.R
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Currency

internal class AccountBalancePart(
    private val viewModelFactory: ViewModelFactory,
    private val alertDialog: AlertDialogHelper,
) : BaseBindingFragment<AccountBalanceViewModel, AccountBalancePartBinding>() {

    companion object {
        /**
         * Fraction-digit limit applied to Long or Int amounts, so they print with no decimal part.
         */
        private const val ZERO = 0
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> AccountBalancePartBinding =
        AccountBalancePartBinding::inflate


    override fun setup() {
        with(binding) {
            depositButton.button.apply {
                text = requireContext().getText(R.string.deposit_text)
                updateDrawables(
                    lifecycleScope,
                    drawableStart = R.drawable.ic_account_balance_deposit,
                    drawableEnd = R.drawable.ic_right_arrow,
                )
                // The account callbacks open the deposit screen through the app's router (the app has no NavHost).
                setOnClickListener {
                    // This runs in viewModelScope rather than the view's scope, so the suspending
                    // awaitStop call is not cancelled when the view is destroyed.
                    viewModel.viewModelScope.launch { viewModel.playbackControls.awaitStop() }
                }
            }

            withdrawButton.button.apply {
                text = requireContext().getText(R.string.withdraw_label)
                updateDrawables(
                    lifecycleScope,
                    drawableStart = R.drawable.ic_account_balance_withdraw,
                    drawableEnd = R.drawable.ic_right_arrow,
                )
                setOnClickListener {
                    // Each click builds a new WithdrawClickCoroutine and invokes it in
                    // viewModelScope, so repeated taps each start their own run.
                    viewModel.viewModelScope.launch { WithdrawClickCoroutine(viewModel).invoke() }
                }
            }

            viewModel.run {
                viewLifecycleOwner.lifecycleScope.launch {
                    // repeatOnLifecycle cancels collection when the view drops below STARTED and
                    // restarts it on return, so the text and dialogs are not touched while
                    // stopped.
                    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                        // merge collects both flows concurrently. The map blocks do the UI work as
                        // side effects, and the empty collect only drives them.
                        merge(
                            accountAmount.filterNotNull().map {
                                // Typed as Number so the Long/Int checks below can choose the
                                // fraction digits.
                                val amount: Number = it.amount
                                balanceText.text = buildString {
                                    // Keeps the amount rendered left-to-right
                                    append("\u202A")
                                    append(FormatUtils.toWesternDigits(
                                        try {
                                            // DEMO skips Currency.getInstance and uses the
                                            // default-locale currency format, with its symbol
                                            // replaced by a fixed character.
                                            val format = (if (it.currency == "DEMO") {
                                                NumberFormat.getCurrencyInstance()
                                                    .apply {
                                                        // The cast throws ClassCastException if the locale's
                                                        // currency format is not a DecimalFormat. Otherwise
                                                        // it smart-casts this, so decimalFormatSymbols can
                                                        // be set.
                                                        this as DecimalFormat
                                                        this.decimalFormatSymbols =
                                                            DecimalFormatSymbols.getInstance()
                                                                .apply {
                                                                    currencySymbol = "\u0110"
                                                                }
                                                    }
                                            } else NumberFormat.getCurrencyInstance().apply {
                                                // Currency.getInstance throws
                                                // IllegalArgumentException for an unrecognised code,
                                                // which routes the amount to the plain-number
                                                // fallback below.
                                                currency = Currency.getInstance(it.currency)
                                            }).apply {
                                                // In a US locale, amount 1500 as a Long with
                                                // currency USD gives $1,500. As the Double 1500.0 it
                                                // keeps the currency's two digits and gives
                                                // $1,500.00.
                                                if (amount is Long || amount is Int) {
                                                    this.maximumFractionDigits = ZERO
                                                }
                                            }
                                            format.format(amount)
                                        } catch (e: IllegalArgumentException) {
                                            // In a locale with comma grouping, amount 1234.5 as a
                                            // Double with currency xyz gives 1,234.50 XYZ.
                                            val output = DecimalFormat(
                                                if (amount is Long || amount is Int) "###,###,##0"
                                                else "###,###,##0.00"
                                            ).format(amount)
                                            "$output ${it.currency.uppercase()}"
                                        })
                                    )
                                }
                            },
                            openDialogUnActivate.map {
                                // A new dialog is built and started for every emission. Its
                                // activate action runs in viewModelScope, so it is not tied to the
                                // view.
                                alertDialog.createDialog().apply {
                                    setContext(requireContext())
                                    setIcon(R.drawable.ic_information)
                                    setActionButton(R.string.activate_text) {
                                        viewModel.viewModelScope.launch {
                                            viewModel.activate()
                                        }
                                    }
                                    setSubtitleRes(R.color.green)
                                    setButtonAction(R.string.cancel_text) {}
                                    setMessageRes(R.string.your_account_is_not_activated_tittle, null)
                                    setButtonTextRes(R.string.for_withdraw_activate_description, null)
                                }.start()
                            }
                        ).collect {}
                    }
                }
            }
        }
    }

    /**
     * Lazily creates the view model through the injected factory, scoped to this fragment.
     */
    override fun provideViewModel(): Lazy<AccountBalanceViewModel> = viewModels { viewModelFactory }

}
