/*
 * Adapts an OnResultCallback to a ResultHandler: onResult casts its argument to
 * RequestResult.Status, substitutes Status(-3) for null and passes the status to callback.
 */
package unnamed;

public final class ResultObserver implements OnResultCallback {
    public final ResultHandler callback;

    public ResultObserver(ResultHandler callback) {
        this.callback = callback;
    }

    @Override
    public final void onResult(Object o) {
        RequestResult.Status requestResult = (RequestResult.Status) o;

        // a missing result is reported with status code -3
        if (requestResult == null) {
            requestResult = new RequestResult.Status(-3);
        }

        callback.handle(requestResult);
    }
}
