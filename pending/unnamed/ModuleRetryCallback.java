/*
 * Handles an error reply to a module-completion notice. It releases the owner's connection, logs
 * the error code and, while retries remain, calls notifyModuleCompleted again with one fewer
 * retry.
 */
package unnamed;

import android.os.Bundle;

public final class ModuleRetryCallback extends ServiceCallback<Void> {
    public final ModuleService owner;
    public final int requestId;
    public final String moduleName;
    public final int retriesLeft;

    public ModuleRetryCallback(ModuleService owner, CompletionSource completionSource, int requestId, String moduleName, int retriesLeft) {
        super(owner, completionSource);
        this.owner = owner;
        this.requestId = requestId;
        this.moduleName = moduleName;
        this.retriesLeft = retriesLeft;
    }

    @Override
    public void onError(Bundle result) {
        // The connection is released before the retry check, so it is freed even when no retry
        // follows.
        this.owner.connection.release();
        int errorCode = result.getInt("error_code");
        Object[] args = new Object[1];
        args[0] = errorCode;
        ModuleService.logger.log(6, "onError(%d), retrying notifyModuleCompleted...", args);
        // With retriesLeft 2 the call is repeated with 1. At 0 the error is only logged and the
        // chain ends.
        if(this.retriesLeft > 0) {
            this.owner.notifyModuleCompleted(this.requestId, this.moduleName, this.retriesLeft - 1);
        }
    }
}
