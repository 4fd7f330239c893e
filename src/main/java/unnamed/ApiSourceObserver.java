/*
 * Handles one emission of a network LiveData for ApiRepository: it detaches the source from
 * owner.result, then publishes either a failure Resource or the mapped success value. A failure is
 * chosen for a null resource, an unsuccessful one, a body that is not a Response, or a Response
 * carrying an error list.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LiveData;

import com.fensanix.sdk.model.pojo.response.Response;

import java.util.HashMap;

public final class ApiSourceObserver implements ValueCallback {
    public final ApiRepository owner;
    public final LiveData apiSource;

    public ApiSourceObserver(ApiRepository owner, LiveData apiSource) {
        this.owner = owner;
        this.apiSource = apiSource;
    }

    @Override
    public final void onValue(Object obj) {
        ApiRepository owner = this.owner;
        LiveData apiSource = this.apiSource;
        NetworkResource resource = (NetworkResource) obj;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(apiSource, "$apiSource");
        // Removing the source before handling means later emissions of apiSource are no longer
        // forwarded through owner.result.
        owner.result.removeSource(apiSource);
        if (resource != null) {
            if (resource.isSuccessful()) {
                Object data = resource.data;
                if (!(data instanceof Response)) {
                    Logs.logger.error("There is something wrong in body response");
                    owner.result.setValue(new Resource(2, null, null, null, 6));
                } else if (((Response) data).getErrorList() != null) {
                    // Each error string becomes a map key with an empty value, so repeated
                    // messages collapse into one entry of the ApiException.
                    HashMap<String, String> errorsMap = new HashMap<>();
                    Iterable errors = ((Response) data).getErrorList();
                    if (errors != null) {
                        for (String it : (Iterable<String>) errors) {
                            errorsMap.put(it, "");
                        }
                    }
                    ApiException error = new ApiException(errorsMap);
                    error.getLocalizedMessage();
                    owner.result.setValue(new Resource(2, null, null, error, 6));
                } else {
                    // Reached only for a Response whose error list is null; mapResponse turns the
                    // body into the published value.
                    Object value = owner.mapResponse(data);
                    owner.result.setValue(new Resource(1, null, value, null, 26));
                }
            } else {
                // A failed resource with no throwable still publishes a failure, just without an
                // error attached.
                Throwable error = resource.error;
                if (error != null) {
                    error.getLocalizedMessage();
                }
                owner.result.setValue(new Resource(2, null, null, error, 6));
            }
        } else {
            Logs.logger.error("There is something wrong in NetworkResource");
            owner.result.setValue(new Resource(2, null, null, null, 6));
        }
    }
}
