package unnamed;

public final class LanguageHeadersProvider extends HeadersProviderBase {
    public final AppDataRepository appDataRepository;
    public final Renderer languageCookieManager;
    public final LanguageList languageList;
    public final AppDataOwner originProvider;

    public LanguageHeadersProvider(Renderer languageCookieManager, LanguageList languageList, AppDataOwner originProvider, AppDataRepository appDataRepository) {
        super(originProvider);
        ParamChecks.checkNotNull(languageCookieManager, "languageCookieManager");
        ParamChecks.checkNotNull(languageList, "languageList");
        ParamChecks.checkNotNull(originProvider, "originProvider");
        ParamChecks.checkNotNull(appDataRepository, "appDataRepository");
        this.languageCookieManager = languageCookieManager;
        this.languageList = languageList;
        this.originProvider = originProvider;
        this.appDataRepository = appDataRepository;
    }

    @Override
    public final void addHeaders(RequestHeaders.Builder builder, HeaderInterceptor.Chain chain) {
        // The origin header is added to every request before the cookie.
        builder.add("origin", this.originProvider.getOrigin());
        StringBuilder sb = new StringBuilder();
        // Reset before each format so state from the previous request is not carried over.
        this.languageCookieManager.reset();
        // Builds a cookie of the form lang=<formatted default>; ssid=<session id>.
        sb.append("lang=" + this.languageCookieManager.format(this.languageList.defaultValue()) + "; ssid=");
        AppConfig appConfig = (AppConfig) this.appDataRepository.selectedCurrencyCode.getValue();
        // With no config, StringBuilder appends the literal text "null" as the session id.
        sb.append(appConfig != null ? appConfig.sessionId : null);
        builder.add("Cookie", sb.toString());
    }
}
