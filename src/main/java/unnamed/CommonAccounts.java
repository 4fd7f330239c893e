package unnamed;


import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

public final class CommonAccounts {

    /** The group's general settings (which accounts may be edited); everything is allowed until the server says otherwise. */
    public final AccountGeneralSettings general = new AccountGeneralSettings(AccountEditFlag.ALL, AccountEditFlag.ALL);

    @Override
    public final boolean equals(Object other) {
        // Any two instances are equal, because the only compared value is null on both sides.
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommonAccounts)) {
            return false;
        }
        Objects.requireNonNull((CommonAccounts) other);
        if (!Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // accounts is always null here, so every instance hashes alike
        return 0;
    }

    @Override
    public final String toString() {
        // Fixed text. No field is read.
        return "CommonAccounts(accounts=null)";
    }
}
