/*
 * Contract for suspending processing of an action source into an image result holder.
 */
package unnamed;

import kotlin.coroutines.Continuation;
public interface ActionProcessor {

    public static interface ActionSource {

        ImageRequest getAction();
    }

    Object process(ActionSource source, Continuation<? super ImageResultHolder> continuation);
}
