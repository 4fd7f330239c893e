package unnamed;

import java.util.Set;

public final class DirectionCalculators {

	public final Set<PriceFetcher> directionCalculators;

	public final Set<SummaryDirectionCalculator> summaryDirectionCalculator;

	/**
	 * The set is stored as passed. The single summary calculator is passed to rt0.z and stored as
	 * a set.
	 */
	public DirectionCalculators(final Set<PriceFetcher> directionCalculatorsSet, final SummaryDirectionCalculator summaryDirectionCalculator) {
		in1.f(directionCalculatorsSet, "directionCalculatorsSet");
		in1.f(summaryDirectionCalculator, "summaryDirectionCalculator");
		directionCalculators = directionCalculatorsSet;
		this.summaryDirectionCalculator = rt0.z(summaryDirectionCalculator);
	}
}
