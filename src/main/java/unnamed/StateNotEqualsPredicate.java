/*
 * A predicate over profile states that is true when a state's id differs from the stored id.
 * Example: with stored id "a", a state with id "b" gives true and one with "a" gives false;
 * areEqual treats two nulls as equal.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
public final class StateNotEqualsPredicate extends Lambda implements Function1 {

    public final String id;

    public StateNotEqualsPredicate(String str) {
        super(1);
        this.id = str;
    }

    @Override
    public final Object invoke(Object o) {
        ProfileState state = (ProfileState) o;
        Intrinsics.checkNotNullParameter(state, "state");
        boolean result = !Intrinsics.areEqual(state.id, id);
        return result;
    }
}
