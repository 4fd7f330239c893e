/*
 * OneSignal outcome request that posts the given JSON to the outcomes/measure path through the API
 * client and passes the listener along for the response.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

import com.onesignal.OneSignalAPIClient;
import com.onesignal.OneSignalApiResponseHandler;

import org.json.JSONObject;

public final class OutcomeMeasureRequest extends OutcomeRequestBase {
    public OutcomeMeasureRequest(OneSignalAPIClient client) {
        super(client);
        Intrinsics.checkNotNullParameter(client, "client");
    }

    @Override
    public final void measure(JSONObject json, OneSignalApiResponseHandler listener) {
        // Throws NullPointerException at once if the inherited client is null.
        Objects.requireNonNull(client);
        client.post("outcomes/measure", json, listener);
    }
}
