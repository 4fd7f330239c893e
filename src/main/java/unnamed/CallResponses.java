package unnamed;

import io.ktor.client.call.HttpClientCall;
import io.ktor.client.statement.HttpResponse;

/** Gives a call its (transformed) response; Ktor keeps HttpClientCall's response setter to itself. */
public final class CallResponses {
    private CallResponses() {
    }

    public static void set(HttpClientCall call, HttpResponse response) {
        call.setResponse$ktor_client_core(response);
    }
}
