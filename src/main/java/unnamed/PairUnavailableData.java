/*
 * An immutable value pairing an asset name with an indicator title, both required non-null at
 * construction. Equality, hash and string form all use both fields in that order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PairUnavailableData {

	public final String assetName;

	public final String indicatorTitle;

	public PairUnavailableData(final String assetName, final String indicatorTitle) {
		Intrinsics.checkNotNullParameter(assetName, "assetName");
		Intrinsics.checkNotNullParameter(indicatorTitle, "indicatorTitle");
		this.assetName = assetName;
		this.indicatorTitle = indicatorTitle;
	}

	@Override
	public final String toString() {
		return "PairUnavailableData(assetName=" + this.assetName + ", indicatorTitle=" + this.indicatorTitle + ')';
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		// Exact class match is not needed: instanceof accepts only this final class anyway.
		if (!(other instanceof PairUnavailableData)) return false;
		PairUnavailableData that = (PairUnavailableData) other;
		if (!Intrinsics.areEqual(this.assetName, that.assetName)) return false;
		if (!Intrinsics.areEqual(this.indicatorTitle, that.indicatorTitle)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		int result = this.assetName.hashCode();
		// Multiplying by 31 makes field order matter, so swapped names usually hash differently.
		result = result * 31 + this.indicatorTitle.hashCode();
		return result;
	}
}
