package unnamed;

import androidx.lifecycle.MediatorLiveData;

/**
 * A chat API repository: the result its callers observe (fed from an API source through
 * ApiSourceObserver) and how a successful response becomes the result's data.
 */
public abstract class ApiRepository {
    public final MediatorLiveData result = new MediatorLiveData();

    public abstract Object mapResponse(Object data);
}
