// Stand-in for the OneSignal SDK (4.x), which is not served here: the client through which the SDK's
// requests go to the OneSignal REST API.
package com.onesignal;

import org.json.JSONObject;

public interface OneSignalAPIClient {
    void post(String url, JSONObject jsonBody, OneSignalApiResponseHandler responseHandler);
}
