package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DirectionCalculators {

	public final Set<PriceFetcher> directionCalculators;

	public final Set<SummaryDirectionCalculator> summaryDirectionCalculator;

	/**
	 * The set is stored as passed. The single summary calculator is passed to SetsKt.setOf and stored as
	 * a set.
	 */
	public DirectionCalculators(final Set<PriceFetcher> directionCalculatorsSet, final SummaryDirectionCalculator summaryDirectionCalculator) {
		Intrinsics.checkNotNullParameter(directionCalculatorsSet, "directionCalculatorsSet");
		Intrinsics.checkNotNullParameter(summaryDirectionCalculator, "summaryDirectionCalculator");
		directionCalculators = directionCalculatorsSet;
		this.summaryDirectionCalculator = SetsKt.setOf(summaryDirectionCalculator);
	}

	/**
	 * The local calculator of the indicator with this key (the summary calculator included);
	 * throws NoSuchElementException when no local calculator has that key.
	 */
	public final PriceFetcher getLocalDirectionCalculator(final String key) {
		Intrinsics.checkNotNullParameter(key, "key");
		for (PriceFetcher calculator : directionCalculators) {
			if (Intrinsics.areEqual(calculator.getIndicatorName(), key)) {
				return calculator;
			}
		}
		for (SummaryDirectionCalculator calculator : summaryDirectionCalculator) {
			if (Intrinsics.areEqual(calculator.getIndicatorName(), key)) {
				return calculator;
			}
		}
		throw new java.util.NoSuchElementException("No local direction calculator for " + key);
	}
}
