/*
 * Builds the FAQ list again each time appData.dataStore emits a non-null value. FaqItemsFlow emits
 * eleven fixed items and then one minimum-deposit item, which buildItems picks from the onboarding
 * experiment and fills with formatted deposit amounts. faqItems passes that list and
 * appData.isAccountActive to BalanceFlow, with a transform that drops the account activation
 * question while the flag is true. Each item points to string and drawable resources, and its
 * format arguments are read from the context while the list is built.
 */
package unnamed

import android.content.Context
import com.iq.bot.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterNotNull

/**
 * The constructor only wires flows together; the profile, experiment and deposit values are read
 * inside FaqItemsFlow.collect.
 */
class FaqItemsProvider(
    context: Context,
    appData: AppDataRepository,
    depositValuesProvider: DepositValuesProvider,
    experimentsProviderApi: ExperimentsProvider
) {
    /**
     * Built first in init because faqItems wraps it; it holds a reference back to this provider so
     * it can call buildItems.
     */
    private val faqItemsFlow: FaqItemsFlow
    /**
     * The public result, after the activation-question filter; faqItemsFlow itself is private.
     */
    val faqItems: BalanceFlow<List<FaqItem>, Boolean, List<FaqItem>>
    /**
     * Read only by buildItems, to pick which minimum-deposit text is shown.
     */
    private val experimentsProvider = experimentsProviderApi

    /**
     * experimentsProvider is initialised above this block, so it is already set when this provider
     * is handed to FaqItemsFlow; faqItemsFlow must be assigned before faqItems, which wraps it.
     */
    init {
        faqItemsFlow = FaqItemsFlow(
            upstream = appData.dataStore.filterNotNull(),
            provider = this,
            depositValuesProvider = depositValuesProvider,
            context = context
        )
        faqItems = BalanceFlow(
            flow1 = faqItemsFlow,
            flow2 = appData.isAccountActive,
            // While the flag is set, the account activation question is left out
            transform = { items: List<FaqItem>, filterEnabled: Boolean ->
                if (filterEnabled) {
                    // Matches on the title resource id, so the item is dropped whatever its text
                    // or arguments; the other items keep their order, leaving eleven of the
                    // twelve.
                    items.filter { it.questionTextRes != R.string.how_to_activate_my_acc_title }
                } else {
                    items
                }
            }
        )
    }

    /**
     * A hand-written cold flow: each collector runs its own upstream.collect, and the emitted
     * profile value is never read, only used as a signal to rebuild.
     */
    private class FaqItemsFlow(
        private val upstream: Flow<PlatformUserProfile>,
        private val provider: FaqItemsProvider,
        private val depositValuesProvider: DepositValuesProvider,
        private val context: Context
    ) : Flow<List<FaqItem>> {
        override suspend fun collect(collector: FlowCollector<List<FaqItem>>) {
            // Every upstream emission, including a repeat of the same profile, triggers a full
            // rebuild.
            upstream.collect {
                // Built first because buildItems suspends on the experiment and deposit lookups;
                // the result is placed last in the list.
                val minimumDepositItem = provider.buildItems(depositValuesProvider)
                // A new list is emitted for each upstream value, in section order TRADING, ROBOTS,
                // ACCOUNT, DEPOSITWITHDRAW, and the app and platform names are looked up again on
                // every emission.
                collector.emit(
                    listOf(
                        FaqItem(
                            FaqSection.TRADING,
                            R.string.what_is_trading_title,
                            R.string.what_is_trading_text,
                            R.drawable.ic_what_is_trading,
                            formatArgs = listOf(context.getString(R.string.app_name))
                        ),
                        FaqItem(
                            FaqSection.ROBOTS,
                            R.string.how_to_choose_duration_title,
                            R.string.how_to_choose_duration_text,
                            R.drawable.ic_how_to_choose_duration,
                            formatArgs = listOf(
                                context.getString(R.string.app_name),
                                context.getString(R.string.app_name)
                            )
                        ),
                        FaqItem(
                            FaqSection.ROBOTS,
                            R.string.which_asset_to_choose_title,
                            R.string.which_asset_to_choose_text,
                            R.drawable.ic_asset_to_choose,
                            formatArgs = listOf(context.getString(R.string.app_name))
                        ),
                        FaqItem(
                            FaqSection.ROBOTS,
                            R.string.which_strategy_choose_title,
                            R.string.which_strategy_choose_text,
                            R.drawable.ic_which_strategy_to_choose,
                            formatArgs = listOf(context.getString(R.string.app_name))
                        ),
                        FaqItem(
                            FaqSection.ACCOUNT,
                            R.string.what_is_demo_title,
                            R.string.what_is_demo_text,
                            R.drawable.ic_what_is_demo_acc
                        ),
                        FaqItem(
                            FaqSection.ACCOUNT,
                            R.string.how_to_activate_my_acc_title,
                            R.string.how_to_activate_my_acc_text,
                            R.drawable.ic_how_to_activate_acc,
                            formatArgs = listOf(
                                context.getString(R.string.app_name),
                                context.getString(R.string.platform_name),
                                context.getString(R.string.app_name)
                            )
                        ),
                        FaqItem(
                            FaqSection.ACCOUNT,
                            R.string.which_platform_account_title,
                            R.string.which_platform_account_text,
                            R.drawable.ic_which_oplymp_trade_acc_are_suitable,
                            boldArgs =  listOf(R.string.platform_name),
                            formatArgs = listOf(
                                context.getString(R.string.platform_name),
                                context.getString(R.string.app_name),
                                context.getString(R.string.app_name)
                            )
                        ),
                        FaqItem(
                            FaqSection.ACCOUNT,
                            R.string.how_to_verify_my_acc_title,
                            R.string.how_to_verify_my_acc_text,
                            R.drawable.ic_how_to_verify_acc,
                            formatArgs = listOf(
                                context.getString(R.string.platform_name),
                                context.getString(R.string.platform_name)
                            )
                        ),
                        FaqItem(
                            FaqSection.ACCOUNT,
                            R.string.can_a_robot_be_used_title,
                            R.string.can_a_robot_be_used_text,
                            R.drawable.ic_can_robot_be_used_on_platform,
                            formatArgs = listOf(
                                context.getString(R.string.platform_name),
                                context.getString(R.string.platform_name)
                            )
                        ),
                        FaqItem(
                            FaqSection.DEPOSITWITHDRAW,
                            R.string.how_to_make_deposit_title,
                            R.string.how_to_make_deposit_text,
                            R.drawable.ic_how_to_make_deposit,
                            formatArgs = listOf(context.getString(R.string.app_name))
                        ),
                        FaqItem(
                            FaqSection.DEPOSITWITHDRAW,
                            R.string.how_long_does_it_take_title,
                            R.string.how_long_does_it_take_text,
                            R.drawable.ic_how_long_does_it_take_to_withdraw,
                            formatArgs = listOf(
                                context.getString(R.string.platform_name),
                                context.getString(R.string.platform_name)
                            )
                        ),
                        minimumDepositItem,
                    )
                )
            }
        }
    }

    // Onboarding variant 2 shows a single recommended amount, the others a lower and a higher one
    private suspend fun buildItems(depositValuesProvider: DepositValuesProvider): FaqItem {
        // Example: a variant of 2 gives one argument, the formatted lower recommended deposit; 1,
        // 0 or any other value gives two, lower then higher.
        val depositAmount = when (experimentsProvider.getNewOnboarding()) {
            2 -> {
                // Uses the _new_text string with only the lower recommended amount.
                FaqItem(
                    FaqSection.DEPOSITWITHDRAW,
                    R.string.what_is_the_minimum_deposit_title,
                    R.string.what_is_the_minimum_deposit_new_text,
                    R.drawable.ic_what_is_the_minimum_deposit_amount,
                    formatArgs = listOf(
                        depositValuesProvider.formatDepositAmount(depositValuesProvider.getLowerRecommendedDeposit()),
                    )
                )
            }
            else -> {
                // Arguments are lower then higher, so the text receives them in that order.
                FaqItem(
                    FaqSection.DEPOSITWITHDRAW,
                    R.string.what_is_the_minimum_deposit_title,
                    R.string.what_is_the_minimum_deposit_text,
                    R.drawable.ic_what_is_the_minimum_deposit_amount,
                    formatArgs = listOf(
                        depositValuesProvider.formatDepositAmount(depositValuesProvider.getLowerRecommendedDeposit()),
                        depositValuesProvider.formatDepositAmount(depositValuesProvider.getHigherRecommendedDeposit()),
                        )
                )
            }
        }
        // Both branches share the title, drawable and section, so only the body text and its
        // arguments differ between variants.
        return depositAmount
    }
}
