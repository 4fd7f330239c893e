/*
 * Provider of LoadData values that also accepts reactive-streams subscribers and returns their
 * Subscription.
 */
package unnamed;

import javax.inject.Provider;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public interface ValueSource<T> extends Provider<LoadData<T>> {
   Subscription subscribe(Subscriber subscriber);
}
