/*
 * Declares a single operation that turns an integer state source into a flow of observed values,
 * and groups shared adapter singletons.
 */
package unnamed;

public interface ValueObservable {

    final class ObservableAdapters {
        public static final ObservableAdapters INSTANCE = new ObservableAdapters();
        public static final IntAdapter intAdapter = new IntAdapter();
        public static final ListValueAdapter listAdapter = new ListValueAdapter();
    }

    ValueFlow<ObservedValue> observeState(StateSource<Integer> stateSource);
}
