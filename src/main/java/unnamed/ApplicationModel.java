/*
 * An immutable CrashlyticsReport.Session.Application value holding an app identifier, two version
 * strings, an installation UUID and the development platform with its version. equals and hashCode
 * cover all seven fields in one order, and toString lists them. The getters return the fields
 * unchanged. No constructor argument sets organization, so it is always null here.
 */
package unnamed;

public final class ApplicationModel extends CrashlyticsReport.Session.Application {
    public final String appIdentifier;
    public final String version;
    public final String displayVersion;
    public final CrashlyticsReport.Session.Application.Organization organization;
    public final String installationUuid;
    public final String developmentPlatform;
    public final String developmentPlatformVersion;

    /**
     * appIdentifier and version must be non-null, because equals and hashCode dereference them
     * directly; the other four strings may be null.
     */
    public ApplicationModel(String appIdentifier, String version, String displayVersion, String installationUuid, String developmentPlatform, String developmentPlatformVersion) {
        this.appIdentifier = appIdentifier;
        this.version = version;
        this.displayVersion = displayVersion;
        this.organization = null;
        this.installationUuid = installationUuid;
        this.developmentPlatform = developmentPlatform;
        this.developmentPlatformVersion = developmentPlatformVersion;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Values are read through the other object's getters, so any Application implementation
        // with matching values compares equal, not only this class.
        if (o instanceof CrashlyticsReport.Session.Application) {
            CrashlyticsReport.Session.Application other = (CrashlyticsReport.Session.Application) o;
            // A nullable field matches when both sides are null or equal. Since organization is
            // null here, the other side's organization must also be null.
            if (!this.appIdentifier.equals(other.getIdentifier()) || !this.version.equals(other.getVersion()) || ((this.displayVersion != null ? !this.displayVersion.equals(other.getDisplayVersion()) : other.getDisplayVersion() != null) || ((this.organization != null ? !this.organization.equals(other.getOrganization()) : other.getOrganization() != null) || ((this.installationUuid != null ? !this.installationUuid.equals(other.getInstallationUuid()) : other.getInstallationUuid() != null) || ((this.developmentPlatform != null ? !this.developmentPlatform.equals(other.getDevelopmentPlatform()) : other.getDevelopmentPlatform() != null) || (this.developmentPlatformVersion != null ? !this.developmentPlatformVersion.equals(other.getDevelopmentPlatformVersion()) : other.getDevelopmentPlatformVersion() != null)))))) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash starts as the identifier's hash XOR 1000003, then each later field is folded in
        // by multiplying by 1000003 and XORing its hash, with int overflow wrapping. For example,
        // an identifier hash of 1 gives 1 ^ 1000003 = 1000002 before the first multiply.
        int hashCode = (((this.appIdentifier.hashCode() ^ 1000003) * 1000003) ^ this.version.hashCode()) * 1000003;
        String str = this.displayVersion;
        int i = 0;
        int hashCode2 = (hashCode ^ (str == null ? 0 : str.hashCode())) * 1000003;
        CrashlyticsReport.Session.Application.Organization organization2 = this.organization;
        int hashCode3 = (hashCode2 ^ (organization2 == null ? 0 : organization2.hashCode())) * 1000003;
        String str2 = this.installationUuid;
        int hashCode4 = (hashCode3 ^ (str2 == null ? 0 : str2.hashCode())) * 1000003;
        String str3 = this.developmentPlatform;
        int hashCode5 = (hashCode4 ^ (str3 == null ? 0 : str3.hashCode())) * 1000003;
        String str4 = this.developmentPlatformVersion;
        // A null last field adds 0, and this last XOR has no trailing multiply.
        if (str4 != null) {
            i = str4.hashCode();
        }
        return hashCode5 ^ i;
    }

    @Override
    public final String toString() {
        // StringBuilder.append prints any null field as null; Strings.wrap receives the builder,
        // the last field and the closing brace.
        StringBuilder sb = StringBuilderFactory.create("Application{identifier=");
        sb.append(this.appIdentifier);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", displayVersion=");
        sb.append(this.displayVersion);
        sb.append(", organization=");
        sb.append(this.organization);
        sb.append(", installationUuid=");
        sb.append(this.installationUuid);
        sb.append(", developmentPlatform=");
        sb.append(this.developmentPlatform);
        sb.append(", developmentPlatformVersion=");
        return Strings.wrap(sb, this.developmentPlatformVersion, "}");
    }

    @Override
    public final String getDevelopmentPlatform() {
        return this.developmentPlatform;
    }

    @Override
    public final String getDevelopmentPlatformVersion() {
        return this.developmentPlatformVersion;
    }

    @Override
    public final String getDisplayVersion() {
        return this.displayVersion;
    }

    @Override
    public final String getIdentifier() {
        return this.appIdentifier;
    }

    @Override
    public final String getInstallationUuid() {
        return this.installationUuid;
    }

    /**
     * Always null for this class, because the constructor never receives an organization.
     */
    @Override
    public final CrashlyticsReport.Session.Application.Organization getOrganization() {
        return this.organization;
    }

    @Override
    public final String getVersion() {
        return this.version;
    }
}
