/*
 * Handles an upload's network response. It detaches the upload source from the view model's result
 * and validates the response. It then posts either a Resource carrying baseUrl joined to the
 * Location header, or a Resource carrying an ApiException keyed empty_headers.
 */
package unnamed;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.LiveData;

import java.util.List;
import java.util.Map;

public final class UploadLocationObserver implements ValueCallback {
    public final UploadViewModel viewModel;
    public final LiveData uploadSource;
    public final String baseUrl;

    public UploadLocationObserver(final UploadViewModel uploadViewModel, final LiveData liveData, final String s) {
        this.viewModel = uploadViewModel;
        this.uploadSource = liveData;
        this.baseUrl = s;
    }

    @Override
    public final void onValue(final Object o) {
        final UploadViewModel viewModel = this.viewModel;
        final LiveData uploadSource = this.uploadSource;
        final String baseUrl = this.baseUrl;
        final NetworkResource response = (NetworkResource) o;
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        Intrinsics.checkNotNullParameter(uploadSource, "$uploadSource");
        // The source is removed before any check, so it stops feeding result even when the
        // response is rejected below.
        viewModel.result.removeSource(uploadSource);
        final NetworkResource checked = viewModel.checkResponse(response);
        // A null from checkResponse ends handling, and nothing is posted.
        if (checked != null) {
            final Map headers = checked.headers;
            Resource<String> resource = null;
            if (headers != null) {
                // The uploaded file's address is taken from the Location header.
                final List list = (List) headers.get("Location");
                if (list != null) {
                    // Only the first header value is used; an empty list makes get(0) throw
                    // IndexOutOfBoundsException.
                    final String s = (String) list.get(0);
                    if (s != null) {
                        // Plain concatenation: baseUrl "abc/" and header value "x1" give "abc/x1".
                        resource = new Resource<>(1, null, Intrinsics.stringPlus(baseUrl, s), null, 26);
                    }
                }
            }
            // A missing header map, a missing Location entry or a null first value all end up
            // here.
            if (resource == null) {
                final ApiException ex = new ApiException(MapsKt.mapOf(new Pair<>("empty_headers", "")));
                resource = new Resource<>(2, null, null, ex, 6);
            }
            viewModel.postResult(resource);
        }
    }
}
