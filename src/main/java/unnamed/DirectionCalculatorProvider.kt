/*
 * Picks the price fetcher for the current indicator. generateParams reads the indicator key, the
 * local experiment flag, the result of experiment 6 and a factory for local calculators.
 * getCurrentDirectionCalculator then uses them to choose between the default, remote and local
 * calculators, with an optional first-call wrapper.
 */
package unnamed

import kotlin.random.Random
import kotlinx.coroutines.flow.first

class DirectionCalculatorProvider(
    prefs: LanguageStore,
    private val experimentsProviderApi: ExperimentsProviderApi,
    private val tradingLogicLocalExperiment: PolicyBase,
    private val currentIndicatorProvider: IndicatorProvider,
    private val random: Random,
    private val localDirectionCalculatorsProvider: DirectionCalculators,
) {
    suspend fun generateParams(): CalculatorParams {
        val key = currentIndicatorProvider.currentIndicator.first().key
        return CalculatorParams(
            key,
            !tradingLogicLocalExperiment.isEnabled(),
            random,
            experimentsProviderApi.getResult(6).let { it is ExperimentResult.Loaded && it.value },
        ) {
            localDirectionCalculatorsProvider.getLocalDirectionCalculator(it)
        }
    }

    suspend fun getCurrentDirectionCalculator(): PriceFetcher {
        val generate = generateParams()
        val randomPriceSource = RandomDirectionCalculator(generate.random)
        var calculator: PriceFetcher = DefaultPriceFetcher
        // "close_price" keeps the default calculator
        if (generate.key != "close_price") {
            calculator =
                (if (generate.isRemote) RemoteDirectionCalculator(
                    generate.key,
                    calculator
                ) else generate.localCalculator(
                    generate.key
                ))
            // The first-call wrapper uses the random source built from the params' random.
            if (generate.isFirstCall) {
                calculator = FirstCallDirectionCalculator(calculator, randomPriceSource)
            }
        }
        return calculator
    }
}
