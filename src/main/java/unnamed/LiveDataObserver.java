/*
 * For each change, casts the value to a Resource and routes it through a ResultStateDispatcher,
 * with a loading handler and, for both data and error messages, a handler tied to the held
 * LiveData.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

public final class LiveDataObserver implements Observer {

	public final LiveData liveData;

	public LiveDataObserver(LiveData livedata) {
		this.liveData = livedata;
	}

	@Override
	public final void onChanged(Object o) {
		Resource resource = (Resource) o;
		ResultStateDispatcher dispatcher = new ResultStateDispatcher<>(resource);
		dispatcher.setOnLoadingChanged(new LoadingHandler(null));
		LiveData data = this.liveData;
		dispatcher.setOnData(new SuccessHandler(data, this));
		dispatcher.setOnErrorMessage(new SuccessHandler(data, this));
		dispatcher.dispatch();
	}
}
