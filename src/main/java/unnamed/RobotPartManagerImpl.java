/*
 * Maps part ids to fragments and hands the chosen fragment to FragmentPartManager to be shown
 * under the same id. The fragments come from the current value of partsProvider.parts, and ids
 * outside the recognised set are ignored. clear asks the registry to drop parts of one fixed type.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentManager;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import com.iq.bot.R;

public final class RobotPartManagerImpl implements RobotPartManager {

    public final PartsRegistry partsProvider;
    public final FragmentPartManager fragmentPartManager;

    /**
     * Both collaborators are required; a null one fails at construction rather than at the first
     * loadPart.
     */
    public RobotPartManagerImpl(PartsRegistry partsProvider, FragmentPartManager fragmentPartManager) {
        Intrinsics.checkNotNullParameter(partsProvider, "partsProvider");
        Intrinsics.checkNotNullParameter(fragmentPartManager, "fragmentPartManager");
        this.partsProvider = partsProvider;
        this.fragmentPartManager = fragmentPartManager;
    }


    @Override
    public Object loadPart(int id, FragmentManager fragmentManager, Continuation<? super Unit> continuation) {
        BaseThemedFragment fragmentX;
        if (id == R.id.accountSelectionPart) {
            fragmentX = partsProvider.parts.get().walletDelegate;
        } else if (id == R.id.realAccountActivationPart) {
            fragmentX = partsProvider.parts.get().orderDelegate;
        } else if (id == R.id.footerPart) {
            fragmentX = partsProvider.parts.get().chatDelegate;
        } else if (id == R.id.startBtn) {
            fragmentX = partsProvider.parts.get().notificationDelegate;
        } else if (id == R.id.investmentPart) {
            fragmentX = partsProvider.parts.get().supportDelegate;
        } else if (id == R.id.optionsPart) {
            fragmentX = partsProvider.parts.get().tradeDelegate;
        } else if (id == R.id.riskManagementPart) {
            fragmentX = partsProvider.parts.get().marketDelegate;
        } else if (id == R.id.assetsPart) {
            fragmentX = partsProvider.parts.get().priceDelegate;
        } else if (id == R.id.strategiesPart) {
            fragmentX = partsProvider.parts.get().portfolioDelegate;
        } else if (id == R.id.indicatorPart) {
            fragmentX = partsProvider.parts.get().alertDelegate;
        } else {
            // Unrecognised ids complete at once with Unit and leave the fragment manager
            // untouched.
            return Unit.INSTANCE;
        }
        Object obj = fragmentPartManager.showPart(fragmentX, id, fragmentManager, continuation);
        // Returns the suspended marker unchanged so the caller also suspends; any other result is
        // replaced by Unit.INSTANCE.
        return obj == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? obj : Unit.INSTANCE;
    }

    @Override
    public void clear() {
        // Passes the fixed type 2 to the registry; this value is unrelated to the ids handled in
        // loadPart.
        partsProvider.clearPartsOfType(2);
    }
}
