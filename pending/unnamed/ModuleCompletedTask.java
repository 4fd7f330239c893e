/*
 * Tells the bound module-install service that a module finished for one session, and logs any
 * remote failure. When run, it reads the service and package name from the client and packs the
 * session id and module name into a Bundle. The service then gets a ModuleRetryCallback that
 * carries the same values plus callbackId.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

public final class ModuleCompletedTask extends ServiceCallTask {
    public final ModuleInstallClient manager;
    public final int sessionId;
    public final String moduleName;
    public final CompletionSource callback;
    public final int callbackId;

    public ModuleCompletedTask(ModuleInstallClient manager, CompletionSource callback, int sessionId, String moduleName, CompletionSource callback2, int callbackId) {
        // The first completion source goes to the ServiceCallTask base, and the second is kept in
        // callback for the retry callback; the two arguments may be the same object.
        super(callback);
        this.manager = manager;
        this.sessionId = sessionId;
        this.moduleName = moduleName;
        this.callback = callback2;
        this.callbackId = callbackId;
    }

    @Override
    public final void run() {
        try {
            ModuleInstallClient manager = this.manager;
            // service is read at run time, so the connection must already hold a bound service
            // when this task runs.
            ModuleInstallService service = manager.serviceConnection.service;
            String packageName = manager.packageName;
            int sessionId = this.sessionId;
            String moduleName = this.moduleName;
            Bundle bundle = new Bundle();
            bundle.putInt("session_id", sessionId);
            bundle.putString("module_name", moduleName);
            service.notifyModuleCompleted(packageName, bundle, ModuleInstallClient.createOptions(), new ModuleRetryCallback(this.manager, callback, this.sessionId, this.moduleName, callbackId));
        } catch (RemoteException e) {
            // A RemoteException is only logged, and callback is not completed in this method.
            ModuleInstallClient.logger.error(e, "notifyModuleCompleted");
        }
    }
}
