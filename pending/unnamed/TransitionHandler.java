/*
 * Transition callback that reacts only to Transition.Change.Update changes whose two states
 * differ. For those, it reads the current state from the owner's state machine and publishes it as
 * Event.Changed on the owner's events subject. It returns Unit in every case.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
public final class TransitionHandler extends Lambda implements Function1 {
    public final Subscriber owner;

    @Override
    public Object invoke(Object transition) {
        Transition.Change it = (Transition.Change) transition;
        Intrinsics.checkNotNullParameter(it, "transition");
        // Other Change kinds, and updates whose states compare equal, publish nothing.
        if (it instanceof Transition.Change.Update && !Intrinsics.areEqual((State)it.getState(), (State)((Transition.Change.Update) it).state)) {
            StateStore.Holder holder = this.owner.outer;
            PublishSubject<Event> publishSubject = holder.events;
            // The published state is read from stateRef at call time, not taken from the
            // transition. A null value here makes the checkNotNull on the next line throw.
            Object state = holder.stateMachine.stateRef.get();
            Intrinsics.checkNotNull(state, "stateRef.get()");
            publishSubject.onNext(new Event.Changed<>((State) state));
        }
        return Unit.INSTANCE;
    }

    public TransitionHandler(Subscriber subscriber) {
        super(1);
        this.owner = subscriber;
    }
}
