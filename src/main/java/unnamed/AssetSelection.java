/*
 * Models the current asset choice: a shared EmptySelection singleton for no choice, or one of two
 * SelectedAsset subclasses that carry the chosen Asset. Callers tell AssetChosen from AssetPicked
 * by type, and both return the stored asset through getAsset.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public interface AssetSelection {

    final class AssetChosen extends SelectedAsset {

        public final Asset asset;

        /**
         * The base constructor stores the asset before the null check runs, so a null argument
         * still throws, but only after super returns.
         */
        public AssetChosen(Asset selectedAsset) {
            super(selectedAsset);
            Intrinsics.checkNotNullParameter(selectedAsset, "selectedAsset");
            this.asset = selectedAsset;
        }

        @Override
        public final Asset getAsset() {
            return this.asset;
        }
    }

    final class AssetPicked extends SelectedAsset {

        public final Asset asset;

        public AssetPicked(Asset selectedAsset) {
            super(selectedAsset);
            Intrinsics.checkNotNullParameter(selectedAsset, "selectedAsset");
            this.asset = selectedAsset;
        }

        @Override
        public final Asset getAsset() {
            return this.asset;
        }
    }

    final class EmptySelection implements AssetSelection {
        public static final EmptySelection INSTANCE = new EmptySelection();
    }

    abstract class SelectedAsset implements AssetSelection {
        public final Asset selectedAsset;

        public SelectedAsset(Asset asset) {
            this.selectedAsset = asset;
        }

        public Asset getAsset() {
            return this.selectedAsset;
        }
    }
}
