/*
 * A suspend lambda used as the combine transform. Given the tutorial flag, a real value and a
 * tutorial value, it returns the tutorial value when the flag is true and the real value
 * otherwise. invoke builds a fresh instance for each triple and makes the choice directly, without
 * suspending.
 */
package unnamed;


import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;
@DebugMetadata(c = "com.common.feature.robot.api.robot.RobotInAppTutorialManager$selectValueFromTutorialIfNeeded$1", f = "RobotInAppTutorialManager.kt", l = {}, m = "invokeSuspend")
public final class SelectValueFromTutorial extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public boolean enabled;
    public Object realValue;
    public Object tutorialValue;

    public SelectValueFromTutorial(Continuation fw) {
        super(4, fw);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return this.enabled ? this.tutorialValue : this.realValue;
    }

    @Override
    public final Object invoke(Object enabledObject, Object realValue, Object tutorialValue, Object continuation) {
        // Unboxing throws NullPointerException if the flag value is null.
        boolean enabled = (Boolean) enabledObject;
        SelectValueFromTutorial instance = new SelectValueFromTutorial((Continuation) continuation);
        instance.enabled = enabled;
        instance.realValue = realValue;
        instance.tutorialValue = tutorialValue;

        Unit unit = Unit.INSTANCE;
        ResultKt.throwOnFailure(unit);
        // Makes the same choice as invokeSuspend, inline; for example, (false, "live", "demo")
        // returns "live".
        return instance.enabled ? instance.tutorialValue : instance.realValue;
    }
}
