package unnamed;

import androidx.lifecycle.MediatorLiveData;

import java.util.List;
import java.util.Map;

/**
 * Loads a value from an API response's headers: result is the mediator the response source is
 * added to (SourceObserver kind 0 removes it once answered), convert makes the value from the
 * headers, and publish posts the resulting resource.
 */
public abstract class ApiResourceLoader<T> {
    public final MediatorLiveData<Resource<T>> result = new MediatorLiveData<>();

    public abstract T convert(Map<String, List<String>> headers);

    public void publish(Resource<T> resource) {
        result.setValue(resource);
    }
}
