/*
 * Switches between real and tutorial data according to a tutorial flag that starts out false.
 * selectFlow combines the flag with both source flows and emits the tutorial value while the flag
 * is true, otherwise the real one. selectStateFlow conflates that combined flow. selectValue makes
 * the same choice once for plain values.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
public final class RobotTutorialSelector {

    public final ChatSettingsFlags commonPart;
    public final OptionsPart optionsPart;
    public final MainBotState investmentPart;
    /**
     * Starts as FALSE, so real data is chosen until something sets the flag to true.
     */
    public final MutableStateFlow<Boolean> tutorialEnabled;

    public RobotTutorialSelector(ChatSettingsFlags commonPart, OptionsPart optionsPart, MainBotState investmentPart) {
        Intrinsics.checkNotNullParameter(commonPart, "commonPart");
        Intrinsics.checkNotNullParameter(optionsPart, "optionsPart");
        Intrinsics.checkNotNullParameter(investmentPart, "investmentPart");

        this.commonPart = commonPart;
        this.optionsPart = optionsPart;
        this.investmentPart = investmentPart;
        this.tutorialEnabled = (MutableStateFlow) StateFlowKt.MutableStateFlow(Boolean.FALSE);
    }

    public final <F> Flow<F> selectFlow(Flow<? extends F> realFlow, Flow<? extends F> tutorialFlow) {
        Intrinsics.checkNotNullParameter(realFlow, "realFlow");
        Intrinsics.checkNotNullParameter(tutorialFlow, "tutorialFlow");
        // combine emits only after each of the three flows has produced a value, and again
        // whenever any of them changes. For example, with the flag true, real 5 and tutorial 0 it
        // emits 0, and flipping the flag to false then emits 5.
        return FlowKt.combine(tutorialEnabled, realFlow, tutorialFlow, new SelectValueFromTutorial(null));
    }

    public final <F> Flow<F> selectStateFlow(StateFlow<? extends F> realFlow, Flow<? extends F> tutorialFlow) {
        Intrinsics.checkNotNullParameter(realFlow, "realFlow");
        Intrinsics.checkNotNullParameter(tutorialFlow, "tutorialFlow");
        // Conflation lets a slow collector skip intermediate values and see only the latest one.
        return FlowKt.conflate(selectFlow(realFlow, tutorialFlow));
    }

    public final <T> T selectValue(T realValue, T tutorialValue) {
        // Reads the flag's current value once, so later changes to the flag do not affect the
        // returned value.
        return ((Boolean) tutorialEnabled.getValue()).booleanValue() ? tutorialValue : realValue;
    }
}
