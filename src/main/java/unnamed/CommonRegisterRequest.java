/*
 * Mutable registration request with login, password, language, client type, refer id, tr and
 * currency. Every field except currency is checked non-null at construction, and currency starts
 * as null. equals compares all seven fields, hashCode chains them with multiplier 31 through
 * HashSteps.hashInto, and toString lists them in declaration order.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class CommonRegisterRequest {
    /**
     * The fields are public and non-final, so they can be reassigned after construction. hashCode
     * calls login.hashCode() directly, so login must stay non-null.
     */
    public String login;
    public String password;
    public String lang;
    public String clientType;
    public String referId;
    public String tr;
    public String currency;

    public CommonRegisterRequest(String login, String password, String lang, String clientType,
                                 String referId, String tr) {
        // Each check throws before any assignment, so a failed construction leaves no partly
        // filled object.
        Intrinsics.checkNotNullParameter(login, "login");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(lang, "lang");
        Intrinsics.checkNotNullParameter(clientType, "clientType");
        Intrinsics.checkNotNullParameter(referId, "referId");
        Intrinsics.checkNotNullParameter(tr, "tr");
        this.login = login;
        this.password = password;
        this.lang = lang;
        this.clientType = clientType;
        this.referId = referId;
        this.tr = tr;
        // currency is the only field that starts null and the only one hashCode guards against
        // null.
        this.currency = null;
    }

    public final int hashCode() {
        int hashCode = login.hashCode();
        // The running value starts as login's hash times 31, and each remaining field is folded in
        // through hashInto in declaration order.
        int hashCode2 = HashSteps.hashInto(
                password, (hashCode * 31), 31);
        int hashCode3 = HashSteps.hashInto(
                lang, hashCode2, 31);
        int hashCode4 = HashSteps.hashInto(
                clientType, hashCode3, 31);
        int hashCode5 = HashSteps.hashInto(
                referId, hashCode4, 31);
        int hashCode6 = HashSteps.hashInto(
                tr, hashCode5, 31);

        int hashCode7 = 0;
        if (currency != null) {
            hashCode7 = currency.hashCode();
        }

        // currency's hash is added last, and a null currency adds 0.
        return hashCode7 + hashCode6;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("CommonRegisterRequest(login=");
        String str = login;
        stringBuilder = stringBuilder.append(str).append(", password=");
        String str2 = password;
        stringBuilder = stringBuilder.append(str2).append(", lang=");
        String str3 = lang;
        stringBuilder = stringBuilder.append(str3).append(", clientType=");
        String str4 = clientType;
        stringBuilder = stringBuilder.append(str4).append(", referId=");
        String str5 = referId;
        stringBuilder = stringBuilder.append(str5).append(", tr=");
        String str6 = tr;
        stringBuilder = stringBuilder.append(str6).append(", currency=");
        String str7 = currency;

        return StringBuilderEnds.appendAndClose(stringBuilder, str7, ')');
    }

    /**
     * Intrinsics.areEqual treats two nulls as equal, so fields reassigned to null still compare
     * without throwing.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommonRegisterRequest)) {
            return false;
        }
        if (!Intrinsics.areEqual(login, ((CommonRegisterRequest) obj).login)) {
            return false;
        }
        if (!Intrinsics.areEqual(password, ((CommonRegisterRequest) obj).password)) {
            return false;
        }
        if (!Intrinsics.areEqual(lang, ((CommonRegisterRequest) obj).lang)) {
            return false;
        }
        if (!Intrinsics.areEqual(clientType, ((CommonRegisterRequest) obj).clientType)) {
            return false;
        }
        if (!Intrinsics.areEqual(referId, ((CommonRegisterRequest) obj).referId)) {
            return false;
        }
        if (!Intrinsics.areEqual(tr, ((CommonRegisterRequest) obj).tr)) {
            return false;
        }
        if (!Intrinsics.areEqual(currency, ((CommonRegisterRequest) obj).currency)) {
            return false;
        }
        return true;
    }
}
