/*
 * Value object for a benefits card, holding a text value, a background URL and a wasShown flag,
 * with equals, hashCode and toString over all three.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class BenefitsCardModel {
    public final int text;
    public final String backgroundUrl;
    public final boolean wasShown;

    /**
     * Rejects a null backgroundUrl and starts with wasShown false. The three-argument constructor
     * below does no null check.
     */
    public BenefitsCardModel(int text, String backgroundUrl) {
        Intrinsics.checkNotNullParameter(backgroundUrl, "backgroundUrl");
        this.text = text;
        this.backgroundUrl = backgroundUrl;
        this.wasShown = false;
    }

    @Override
    public final int hashCode() {
        // Mixes text*31 and the URL through HashAccumulator, then adds 1 when wasShown is set, so
        // two cards differing only in wasShown hash one apart.
        int hash = HashAccumulator.accumulate(this.backgroundUrl, this.text * 31, 31);
        int wasShownHash = this.wasShown ? 1 : 0;
        return hash + wasShownHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilderFactory.create("BenefitsCardModel(text=");
        builder.append(this.text);
        builder.append(", backgroundUrl=");
        builder.append(this.backgroundUrl);
        builder.append(", wasShown=");
        return StringBuilderEnds.appendAndClose(builder, this.wasShown, ')');
    }

    public BenefitsCardModel(int text, String backgroundUrl, boolean wasShown) {
        this.text = text;
        this.backgroundUrl = backgroundUrl;
        this.wasShown = wasShown;
    }

    /**
     * Equal only to another BenefitsCardModel with the same text, an equal URL (compared
     * null-safely) and the same wasShown.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BenefitsCardModel)) {
            return false;
        }
        BenefitsCardModel benefitsCardModel = (BenefitsCardModel) obj;
        if (this.text != benefitsCardModel.text) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundUrl, benefitsCardModel.backgroundUrl)) {
            return false;
        }
        return this.wasShown == benefitsCardModel.wasShown;
    }
}
