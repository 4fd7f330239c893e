package unnamed;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The platform page's web view client. Actions handed to execute run once the page has finished
 * loading (at once if it already has). When the platform page is refused for a lapsed session
 * (HTTP 401 on the page itself), the screen's stateAction runs.
 */
public final class PlatformWebViewClientImpl extends DeferredAction {

    /** Run when the platform page reports that the session is no longer valid. */
    public Function0<Unit> stateAction;

    private final List<Function0<Unit>> pendingActions = new ArrayList<>();
    private boolean pageFinished;

    @Override
    public void execute(Function0<Unit> function0) {
        if (pageFinished) {
            function0.invoke();
        } else {
            pendingActions.add(function0);
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, android.graphics.Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        pageFinished = false;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        pageFinished = true;
        List<Function0<Unit>> actions = new ArrayList<>(pendingActions);
        pendingActions.clear();
        for (Function0<Unit> action : actions) {
            action.invoke();
        }
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        super.onReceivedHttpError(view, request, errorResponse);
        Function0<Unit> action = stateAction;
        if (request.isForMainFrame() && errorResponse.getStatusCode() == 401 && action != null) {
            action.invoke();
        }
    }
}
