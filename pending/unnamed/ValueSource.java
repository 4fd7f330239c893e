package unnamed;

/**
 * Provides LoadData values; subscribe registers a subscriber and returns its Subscription.
 */
public interface ValueSource<T> extends ValueProvider<LoadData<T>> {
   Subscription subscribe(Subscriber subscriber);
}
