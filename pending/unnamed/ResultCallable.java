/*
 * Wraps an executor and a request as a Callable whose call() returns RequestExecutor.execute on
 * that pair, so the request can go to any Callable runner.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ResultCallable implements Callable {

    public final RequestExecutor executor;
    public final Request request;


    public ResultCallable(RequestExecutor executor, Request request) {
        super();
        this.executor = executor;
        this.request = request;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        return RequestExecutor.execute(executor, request);
    }


}
