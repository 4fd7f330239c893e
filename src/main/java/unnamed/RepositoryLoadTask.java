/*
 * Runnable holding one request's method, URL, body and tag; when run, it has the UploadViewModel
 * perform the request and registers the resulting LiveData with the view model's mediator,
 * observed by an UploadLocationObserver for the tag.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LiveData;

public final class RepositoryLoadTask implements Runnable {
    public final UploadViewModel repository;
    public final String url;
    public final String method;
    public final RequestPayload body;
    public final String tag;

    public RepositoryLoadTask(UploadViewModel uploadViewModel, String method, String url, RequestPayload body, String tag) {
        this.repository = uploadViewModel;
        this.method = method;
        this.url = url;
        this.body = body;
        this.tag = tag;
    }

    @Override
    public final void run() {
        final UploadViewModel repository = this.repository;
        final String method = this.method;
        final String url = this.url;
        final RequestPayload body = this.body;
        final String tag = this.tag;
        // The view model, URL and body must be non-null; method and tag are passed on unchecked.
        Intrinsics.checkNotNullParameter(repository, "this$0");
        Intrinsics.checkNotNullParameter(url, "$url");
        Intrinsics.checkNotNullParameter(body, "$body");
        final LiveData data = repository.performRequest(method, url, body);
        final UploadLocationObserver locationObserver = new UploadLocationObserver(repository, data, tag);
        repository.mediator.addSource(data, locationObserver);
    }
}
