// Stand-in for the OneSignal SDK (4.x), which is not served here: the type of the handler that a request
// to the OneSignal REST API reports its answer to.
package com.onesignal;

public interface OneSignalApiResponseHandler {
}
