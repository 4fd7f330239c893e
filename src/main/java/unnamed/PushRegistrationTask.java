/*
 * Runnable that starts a push registration when run. It checks that the registry and the three ids
 * are non-null, builds a PushRegistrationSource from them, and wraps that source with
 * ExceptionRecreator and the registry's schedulers in a LiveDataFactory. The resulting LiveData is
 * then observed by a LiveDataObserver that receives the same LiveData.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LiveData;

public final class PushRegistrationTask implements Runnable {
    public final PushRegistry parser;
    public final String siteId;
    public final String clientId;
    public final String pushId;

    public PushRegistrationTask(PushRegistry pushMessageParser, String siteId, String clientId, String pushId) {
        this.parser = pushMessageParser;
        this.siteId = siteId;
        this.clientId = clientId;
        this.pushId = pushId;
    }

    @Override // java.lang.Runnable
    public final void run() {
        PushRegistry pushMessageParser = this.parser;
        String siteId = this.siteId;
        String clientId = this.clientId;
        String pushId = this.pushId;
        Intrinsics.checkNotNullParameter(pushMessageParser, "this$0");
        Intrinsics.checkNotNullParameter(siteId, "$siteId");
        Intrinsics.checkNotNullParameter(clientId, "$clientId");
        Intrinsics.checkNotNullParameter(pushId, "$pushId");
        SchedulerProvider schedulers = pushMessageParser.schedulers;
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        PushRegistrationSource source = new PushRegistrationSource(pushMessageParser, siteId, clientId, pushId);
        ExceptionRecreator mapper = ExceptionRecreator.INSTANCE;
        LiveData liveData = new LiveDataFactory(source, (Function1) mapper, schedulers).getLiveData();
        // observeForever has no lifecycle owner, so the observer stays active until it is removed.
        // LiveData allows this call only on the main thread.
        liveData.observeForever(new LiveDataObserver(liveData));
    }
}
