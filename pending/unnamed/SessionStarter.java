/*
 * Function1 that casts its argument to TypeContext and calls onDeclaration with the receiver's
 * outer object, then returns the SessionState from that object's stateProvider.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
public final class SessionStarter implements Function1 {
    public final SessionHost.Owner receiver;

    public SessionStarter(SessionHost.Owner owner) {
        this.receiver = owner;
    }

    @Override
    public final Object invoke(Object EmptyCoroutineContext) {
        ((TypeContext) EmptyCoroutineContext).onDeclaration(this.receiver.outer);
        return (SessionState) this.receiver.outer.stateProvider.invoke();
    }
}
