/*
 * Function reference adapting addUserToOurServer on a UserRegistrationInteractor receiver into a
 * one-argument function: invoke takes the Continuation and passes it, with the receiver, to the
 * static addUserToOurServer.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
public final class AddUserToServerAdapter extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return UserRegistrationInteractor.addUserToOurServer((UserRegistrationInteractor) this.receiver, (Continuation) obj);
    }

    public AddUserToServerAdapter(Object obj) {
        super(1, obj, UserRegistrationInteractor.class, "addUserToOurServer", "addUserToOurServer(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }
}
