/*
 * Adds request headers for outgoing OkHttp calls. It adds an origin header from the origin
 * provider, and a Cookie header holding the formatted default language and the token of the
 * current AppConfig. The origin provider is handed to the base class and also kept here for
 * addHeaders.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.Headers;
import okhttp3.Interceptor;

public final class LanguageHeadersProvider extends HeadersProviderBase {
    public final AppDataRepository appDataRepository;
    public final Renderer languageCookieManager;
    public final LanguageList languageList;
    public final AppDataOwner originProvider;

    public LanguageHeadersProvider(Renderer languageCookieManager, LanguageList languageList, AppDataOwner originProvider, AppDataRepository appDataRepository) {
        super(originProvider);
        Intrinsics.checkNotNullParameter(languageCookieManager, "languageCookieManager");
        Intrinsics.checkNotNullParameter(languageList, "languageList");
        Intrinsics.checkNotNullParameter(originProvider, "originProvider");
        Intrinsics.checkNotNullParameter(appDataRepository, "appDataRepository");
        this.languageCookieManager = languageCookieManager;
        this.languageList = languageList;
        this.originProvider = originProvider;
        this.appDataRepository = appDataRepository;
    }

    @Override
    public final void addHeaders(Headers.Builder builder, Interceptor.Chain chain) {
        builder.add("origin", this.originProvider.getOrigin());
        StringBuilder sb = new StringBuilder();
        // The renderer is reset before each format call, so every request formats from a reset
        // state.
        this.languageCookieManager.reset();
        sb.append("lang=" + this.languageCookieManager.format(this.languageList.defaultValue()) + "; ssid=");
        AppConfig appConfig = (AppConfig) this.appDataRepository.getSelectedCurrencyCode().getValue();
        // When the held value is null, StringBuilder appends the text null, giving a cookie such
        // as lang=X; ssid=null.
        sb.append(appConfig != null ? appConfig.getToken() : null);
        builder.add("Cookie", sb.toString());
    }
}
