/*
 * Session checks written in suspend-function form: each takes a Continuation but returns its value
 * directly. hasValidSession is TRUE only when a selected AppConfig exists and its token is not
 * blank. checkCommonError returns TRUE without calling its callback, and refresh returns Unit
 * without doing any work.
 */
package unnamed;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import com.common.bot.core.backend.api.modelsResponse.CommonError;
import com.common.feature.analytics.api.Reporter;

public class SessionChecker {
    public final AppDataRepository appData;
    public final Reporter reporter;
    public final long timeoutMillis;

    public SessionChecker(
            AppDataRepository appData,
            Reporter reporter
    ) {
        Intrinsics.checkNotNullParameter(appData, "appData");
        Intrinsics.checkNotNullParameter(reporter, "reporter");
        this.appData = appData;
        this.reporter = reporter;
        this.timeoutMillis = 1000L;
    }

    public Object hasValidSession(Continuation<? super Boolean> continuation) {
        // The value is read once, synchronously; a null config gives a null token and so FALSE.
        AppConfig current = (AppConfig) appData.getSelectedCurrencyCode().getValue();
        String currencyCode = current != null ? current.getToken() : null;
        // Blank covers empty and whitespace-only tokens, so "  " gives FALSE.
        if (currencyCode == null || StringsKt.isBlank(currencyCode)) {
            return Boolean.FALSE;
        } else {
            return Boolean.TRUE;
        }
    }

    public Object checkCommonError(
            Function1<? super CommonError, Unit> onCommonError,
            Continuation<? super Boolean> continuation
    ) {
        return Boolean.TRUE;
    }

    public Object refresh(Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }

}
