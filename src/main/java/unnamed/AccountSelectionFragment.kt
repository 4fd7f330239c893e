/*
 * Shows a demo account card, a real account card and the chosen account's name and icon, and
 * passes taps to AccountSelectionViewModel. The binding is built by a custom inflater that checks
 * every required view and fails naming the first one that is missing. setup needs the binding and
 * view model to be ready. It wires click listeners and then follows view-model streams, either as
 * LiveData or through repeatOnLifecycle, all tied to the view lifecycle. bindAccount draws one
 * card from an AccountModel and serves both cards.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.google.android.material.card.MaterialCardView
import com.google.android.material.radiobutton.MaterialRadioButton
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.iq.bot.R
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Currency
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class AccountSelectionFragment(
    private val resourceProvider: ResourceProvider,
    private val viewModelFactory: ViewModelFactory
) : BaseBindingFragment<AccountSelectionViewModel, RobotFragmentAccountSelectionBinding>() {

    companion object {
        /**
         * Used as maximumFractionDigits in bindAccount, so whole-number amounts are formatted with
         * no fraction digits.
         */
        const val DEFAULT_MODE = 0
    }

    private val inflater = AccountSelectionInflater

    override fun getBindingInflater(): (LayoutInflater, ViewGroup, Boolean) -> RobotFragmentAccountSelectionBinding = inflater

    /**
     * Inflates robot_fragment_account_selection without attaching it, and adds the view to the
     * parent only when the third argument is true.
     */
    private object AccountSelectionInflater : (LayoutInflater, ViewGroup, Boolean) -> RobotFragmentAccountSelectionBinding {
        override fun invoke(p1: LayoutInflater, p2: ViewGroup, p3: Boolean): RobotFragmentAccountSelectionBinding {
            val view = p1.inflate(R.layout.robot_fragment_account_selection, p2, false)
            if (p3) {
                p2.addView(view)
            }
            // id2 always holds the ID being looked up right now, so a failed lookup leaves it
            // pointing at the missing view; e.g. if deposit_btn is absent the chain stops with id2
            // = R.id.deposit_btn.
            var id2 = R.id.account_balance
            val accountBalance = view.findViewById<TextView>(R.id.account_balance)
            if (accountBalance != null) {
                id2 = R.id.account_icon
                val accountIcon = view.findViewById<AppCompatImageView>(R.id.account_icon)
                if (accountIcon != null) {
                    id2 = R.id.account_name
                    val accountName = view.findViewById<TextView>(R.id.account_name)
                    if (accountName != null) {
                        // The root must be a ConstraintLayout; any other root type throws
                        // ClassCastException here instead of the missing-view error.
                        val constraintLayout = view as ConstraintLayout
                        id2 = R.id.account_selection_title
                        // The title and the barrier are only checked for presence and are not kept
                        // in the binding.
                        if (view.findViewById<TextView>(R.id.account_selection_title) != null) {
                            id2 = R.id.account_switcher_barrier
                            if (view.findViewById<Barrier>(R.id.account_switcher_barrier) != null) {
                                id2 = R.id.demo_account_card
                                val demoAccountCard = view.findViewById<View>(R.id.demo_account_card)
                                if (demoAccountCard != null) {
                                    // Each card is an included layout wrapped in its own
                                    // AccountSelectionBinding, which bindAccount later fills.
                                    val accountCardBinding = AccountSelectionBinding.bind(demoAccountCard)
                                    id2 = R.id.deposit_btn
                                    val depositBtn = view.findViewById<TextView>(R.id.deposit_btn)
                                    if (depositBtn != null) {
                                        id2 = R.id.multiple_account_selection_switcher_container
                                        val multipleAccountSelectionSwitcherContainer =
                                            view.findViewById<ConstraintLayout>(R.id.multiple_account_selection_switcher_container)
                                        if (multipleAccountSelectionSwitcherContainer != null) {
                                            id2 = R.id.real_account_card
                                            val realAccountCard = view.findViewById<View>(R.id.real_account_card)
                                            if (realAccountCard != null) {
                                                val realAccountCardBinding = AccountSelectionBinding.bind(realAccountCard)
                                                return RobotFragmentAccountSelectionBinding(
                                                    constraintLayout,
                                                    accountBalance,
                                                    accountIcon,
                                                    accountName,
                                                    accountCardBinding,
                                                    depositBtn,
                                                    multipleAccountSelectionSwitcherContainer,
                                                    realAccountCardBinding,
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when some lookup returned null; getResourceName turns the numeric ID
            // into its full resource name for the message.
            val resourceName = view.resources.getResourceName(id2)
            throw NullPointerException("Missing required view with ID: ".plus(resourceName))
        }
    }

    /**
     * Every observer here is tied to viewLifecycleOwner, so it stops delivering once the view is
     * destroyed.
     */
    override fun setup() {
        binding.let { binding ->
            binding.demoAccountCard.cardView.setOnClickListener {
                viewModel.onDemoAccountSelected()
            }
            binding.realAccountCard.cardView.setOnClickListener {
                viewModel.onRealAccountSelected()
            }

            binding.depositBtn.setOnClickListener {
                viewModel.onDepositClicked()
            }

            binding.multipleAccountSelectionSwitcherContainer.setOnClickListener {
                viewModel.onSwitcherClicked()
            }

            // asLiveData collects the stream while the view is active and hands each model to
            // bindAccount for the matching card.
            viewModel.demoAccountState.asLiveData().observe(viewLifecycleOwner) { demoAccountModel ->
                with(binding.demoAccountCard) {
                    bindAccount(this, demoAccountModel)
                }
            }
            viewModel.realAccountState.asLiveData().observe(viewLifecycleOwner) { realAccountModel ->
                with(binding.realAccountCard) {
                    bindAccount(this, realAccountModel)
                }
            }

            // One flag enables or disables both cards, their radio buttons and the switcher; while
            // it is false, taps on those views do not reach the click listeners above.
            viewModel.enabledState.asLiveData().observe(viewLifecycleOwner) { accountSelectionEnabled ->
                with(binding) {
                    accountSelectionEnabled.let {
                        demoAccountCard.cardView.isEnabled = it
                        demoAccountCard.accountRadioButton.isEnabled = it
                        realAccountCard.cardView.isEnabled = it
                        realAccountCard.accountRadioButton.isEnabled = it
                        multipleAccountSelectionSwitcherContainer.isEnabled = it
                    }
                }
            }

            // Only a value of exactly true shows the switcher; false and null both hide it.
            val accountSelectionEnabled = viewModel.accountSelectionEnabled
            val owner = viewLifecycleOwner
            owner.lifecycleScope.launch {
                // Collection starts each time the view reaches STARTED and is cancelled when it
                // falls below; collectLatest drops work on a value once a newer one arrives.
                owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    accountSelectionEnabled.collectLatest { isEnabled ->
                        binding.multipleAccountSelectionSwitcherContainer.isVisible = isEnabled == true
                    }
                }
            }
            val enabledFlow = viewModel.chosenAccountState
            owner.lifecycleScope.launch {
                owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    enabledFlow.collectLatest { chosenAccount ->
                        with(binding) {
                            chosenAccount.let {
                                accountName.setText(it.titleResId)
                                accountIcon.setBackgroundResource(it.iconResId)
                            }
                        }
                    }
                }
            }

            // Applies the same name and icon as the collector above but skips null values.
            viewModel.chosenAccountState.asLiveData().observe(viewLifecycleOwner) { chosenAccount ->
                if (chosenAccount != null) {
                    with(binding) {
                        chosenAccount.let {
                            accountName.text = getString(it.titleResId)
                            accountIcon.setBackgroundResource(it.iconResId)
                        }
                    }
                }
            }
        }
    }

    /**
     * Draws one card. The background color comes from resourceProvider.getColorRes keyed by
     * isSelected, and the radio button mirrors isSelected. The value text is built from
     * currencyAmount with the locale's currency formatter, or with a plain pattern when no
     * formatter can be built.
     */
    fun bindAccount(accountCardBinding: AccountSelectionBinding, accountModel: AccountModel) {
        with(accountCardBinding) {
            accountModel.let {
                (cardView as MaterialCardView).setCardBackgroundColor(
                    requireContext().getColorStateList(
                        resourceProvider.getColorRes(it.isSelected)
                    )
                )
                (accountRadioButton as MaterialRadioButton).isChecked = it.isSelected
                (accountValue as TextView).text = with(it.currencyAmount) {
                    // Only building the formatter may fail; an unknown currency code falls back to a plain pattern
                    val formatter = try {
                        // DEMO is not looked up as a currency; it keeps the default locale's
                        // currency format with only the symbol replaced.
                        if (currency == "DEMO") {
                            NumberFormat.getCurrencyInstance().also {
                                val formatSymbols = DecimalFormatSymbols.getInstance()
                                val dongSign = "Đ"
                                formatSymbols.currencySymbol = dongSign
                                (it as DecimalFormat).decimalFormatSymbols = formatSymbols
                            }
                        } else {
                            NumberFormat.getCurrencyInstance().also {
                                // Currency.getInstance throws IllegalArgumentException for a code
                                // that is not a supported ISO 4217 code, and the catch turns that
                                // into the plain-pattern fallback.
                                it.currency = Currency.getInstance(currency)
                            }
                        }
                    } catch (e: IllegalArgumentException) {
                        // A null formatter selects the pattern branch below instead of failing the
                        // whole bind.
                        null
                    }
                    (formatter?.apply {
                        // Int and Long amounts lose all fraction digits, e.g. 1500 shows no
                        // decimals; other types keep the currency's default digits.
                        if (amount is Long || amount is Int) {
                            maximumFractionDigits = DEFAULT_MODE
                        }
                    }?.format(amount) ?: run {
                        // Fallback example: amount 1234.5 with code XYZ fails the lookup, so the
                        // pattern with .00 gives 1,234.50 in an English locale and the text
                        // becomes 1,234.50 XYZ; an Int 1234 gives 1,234 XYZ.
                        val pattern = "###,###,##0"

                        // Whichever branch produced the text, it is passed through
                        // FormatUtils.toWesternDigits and prefixed with U+202A, the Unicode
                        // left-to-right embedding mark, so the amount keeps left-to-right order
                        // inside right-to-left text.
                        when (amount) {
                            is Long, is Int -> DecimalFormat(pattern)
                            else -> DecimalFormat("$pattern.00")
                        }.format(amount) + " $currency".uppercase()
                    }).run { "\u202A${FormatUtils.toWesternDigits(this)}" }
                }
                accountValue.isSelected = true
                (accountSelectionAccountTitle as TextView).text = getString(it.titleResId)
            }
        }
    }

    /**
     * viewModels creates the view model lazily on first access, through the injected factory,
     * scoped to this fragment.
     */
    override fun provideViewModel(): Lazy<AccountSelectionViewModel> =
        viewModels { viewModelFactory }
}
