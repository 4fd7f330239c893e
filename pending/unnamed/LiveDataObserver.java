package unnamed;

import androidx.lifecycle.LiveData;

public final class LiveDataObserver implements ValueCallback {

	public final LiveData liveData;

	public LiveDataObserver(LiveData livedata) {
		this.liveData = livedata;
	}

	@Override
	public final void onValue(Object o) {
		// A new dispatcher is built for every value. Only the success and error handlers get the
		// LiveData and this observer. A value that is not a Resource throws ClassCastException.
		Resource resource = (Resource) o;
		ResultStateDispatcher dispatcher = new ResultStateDispatcher<>(resource, null);
		dispatcher.onLoading = new LoadingHandler(null);
		LiveData data = this.liveData;
		dispatcher.onSuccess = new SuccessHandler(data, this);
		dispatcher.onError = new ErrorHandler(data, this);
		dispatcher.dispatch();
	}
}
