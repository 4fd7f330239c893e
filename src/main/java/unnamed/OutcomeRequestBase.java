package unnamed;

import com.onesignal.OneSignalAPIClient;
import com.onesignal.OneSignalApiResponseHandler;

import org.json.JSONObject;

/** A OneSignal outcome request: sends an outcome's JSON through the OneSignal API client it is given. */
public abstract class OutcomeRequestBase {
    public final OneSignalAPIClient client;

    public OutcomeRequestBase(OneSignalAPIClient client) {
        this.client = client;
    }

    public abstract void measure(JSONObject json, OneSignalApiResponseHandler listener);
}
