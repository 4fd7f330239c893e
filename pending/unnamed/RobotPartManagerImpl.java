package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentManager;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import com.iq.bot.R;

/**
 * Turns a part id into a part and passes it to the fragment part manager.
 */
public final class RobotPartManagerImpl implements RobotPartManager {

    public final PartsRegistry partsProvider;
    public final FragmentPartManager fragmentPartManager;

    public RobotPartManagerImpl(PartsRegistry partsProvider, FragmentPartManager fragmentPartManager) {
        Intrinsics.checkNotNullParameter(partsProvider, "partsProvider");
        Intrinsics.checkNotNullParameter(fragmentPartManager, "fragmentPartManager");
        this.partsProvider = partsProvider;
        this.fragmentPartManager = fragmentPartManager;
    }


    /**
     * Reads robotParts.get() on every call, so the current set of parts is always used.
     */
    @Override
    public Object loadPart(int id, FragmentManager fragmentManager, Continuation<? super Unit> continuation) {
        RobotPart fragmentX;
        if (id == R.id.accountSelectionPart) {
            fragmentX = partsProvider.robotParts.get().accountSelectionPart;
        } else if (id == R.id.realAccountActivationPart) {
            fragmentX = partsProvider.robotParts.get().realAccountActivationPart;
        } else if (id == R.id.footerPart) {
            fragmentX = partsProvider.robotParts.get().footerPart;
        } else if (id == R.id.startBtn) {
            fragmentX = partsProvider.robotParts.get().startButtonPart;
        } else if (id == R.id.investmentPart) {
            fragmentX = partsProvider.robotParts.get().investmentPart;
        } else if (id == R.id.optionsPart) {
            fragmentX = partsProvider.robotParts.get().optionsPart;
        } else if (id == R.id.riskManagementPart) {
            fragmentX = partsProvider.robotParts.get().riskManagementPart;
        } else if (id == R.id.assetsPart) {
            fragmentX = partsProvider.robotParts.get().assetsPart;
        } else if (id == R.id.strategiesPart) {
            fragmentX = partsProvider.robotParts.get().strategiesPart;
        } else if (id == R.id.indicatorPart) {
            fragmentX = partsProvider.robotParts.get().indicatorPart;
        } else {
            // Ids not listed above return immediately without touching fragmentManager.
            return Unit.INSTANCE;
        }
        Object obj = fragmentPartManager.showPart(fragmentX, id, fragmentManager, continuation);
        // Returns the suspended marker unchanged so the caller also suspends; any other result is
        // replaced by Unit.INSTANCE.
        return obj == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? obj : Unit.INSTANCE;
    }

    /**
     * Removes only parts of type 2; parts of other types stay.
     */
    @Override
    public void clear() {
        partsProvider.clearPartsOfType(2);
    }
}
