package unnamed;

import androidx.core.provider.FontRequest;

import java.util.List;

/** A downloadable-font request: provider authority and package, query, and the provider's certificates. */
public final class FontProviderRequest {
    public final String providerAuthority;
    public final String providerPackage;
    public final String query;
    public final List<List<byte[]>> certificates;

    public FontProviderRequest(String providerAuthority, String providerPackage, String query, List<List<byte[]>> certificates) {
        this.providerAuthority = providerAuthority;
        this.providerPackage = providerPackage;
        this.query = query;
        this.certificates = certificates;
    }

    /** The same request in the compat library's form. */
    public FontRequest toFontRequest() {
        return new FontRequest(providerAuthority, providerPackage, query, certificates);
    }
}
