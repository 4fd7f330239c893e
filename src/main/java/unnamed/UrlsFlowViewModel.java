package unnamed;

public final class UrlsFlowViewModel extends fj7 {
    public UrlsFlowViewModel(UrlsProvider urlsProvider) {
        super(urlsProvider);
        // The null check runs only after super has already received urlsProvider.
        Intrinsics.f(urlsProvider, "urlsProvider");
    }
}
