package unnamed;


import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

import org.json.JSONObject;

public final class OutcomeMeasureRequest extends OutcomeRequestBase {
    public OutcomeMeasureRequest(OutcomeApiClient client) {
        super(client);
        Intrinsics.checkNotNullParameter(client, "client");
    }

    /**
     * Posts the JSON to "outcomes/measure", reporting the result to the wrapped listener.
     */
    @Override
    public final void measure(JSONObject json, StatusListener listener) {
        // A null client throws NullPointerException before anything is sent.
        Objects.requireNonNull((com.onesignal.s1) client);
        com.onesignal.o1.c("outcomes/measure", json, new com.onesignal.r1(listener));
    }
}
