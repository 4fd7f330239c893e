/*
 * A Call.Factory that fetches the real factory from the provider on every newCall and hands it the
 * request, so the factory is obtained only when first needed.
 */
package unnamed;

import javax.inject.Provider;
import okhttp3.Call;
import okhttp3.Request;

public final class ProviderBackedFactory implements Call.Factory {
    public final Provider provider;

    public ProviderBackedFactory(Provider provider) {
        this.provider = provider;
    }

    @Override
    public final Call newCall(Request request) {
        return ((Call.Factory) this.provider.get()).newCall(request);
    }
}
