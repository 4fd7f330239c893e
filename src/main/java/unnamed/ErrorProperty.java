/*
 * Error payload whose five fields Gson maps from the JSON keys named in the annotations, with
 * value equality across all five. The constructor takes a bit mask that chooses which of the last
 * four arguments become null. code is always kept as given.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;


import kotlin.jvm.internal.Intrinsics;
public final class ErrorProperty extends ErrorBase {

    @SerializedName("code")
    public final String code;

    @SerializedName("message")
    public final String message;

    @SerializedName("platformCode")
    public final String platformCode;

    @SerializedName("background")
    public final Boolean background;

    @SerializedName("description")
    public final String description;

    // Each set bit of i leaves the matching argument at its default, null.
    public ErrorProperty(String code, String str, String str2, Boolean bool, String str3, int i) {
        // Example: i = 10 (bits 2 and 8) nulls message and background, while platformCode and
        // description keep their passed values; bit 1 is never tested.
        if ((i & 2) != 0) {
            str = null;
        }
        if ((i & 4) != 0) {
            str2 = null;
        }
        if ((i & 8) != 0) {
            bool = null;
        }
        if ((i & 16) != 0) {
            str3 = null;
        }
        this.code = code;
        this.message = str;
        this.platformCode = str2;
        this.background = bool;
        this.description = str3;
    }

    @Override
    public final String toString() {
        return "ErrorProperty(" +
                "code=" + code + ", " +
                "message=" + message + ", " +
                "platformCode=" + platformCode + ", " +
                "background=" + background + ", " +
                "description=" + description + ")";
    }

    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ErrorProperty)) return false;
        ErrorProperty other_ = (ErrorProperty) other;
        // Intrinsics.areEqual treats two nulls as equal, so absent optional fields match each
        // other.
        return Intrinsics.areEqual(code, other_.code) &&
                Intrinsics.areEqual(message, other_.message) &&
                Intrinsics.areEqual(platformCode, other_.platformCode) &&
                Intrinsics.areEqual(background, other_.background) &&
                Intrinsics.areEqual(description, other_.description);
    }

    @Override public final int hashCode() {
        // Fields are combined in declaration order with multiplier 31, each null counting as 0; if
        // all five are null the hash is 0.
        int result = 0;
        result = 31 * result + (code != null ? code.hashCode() : 0);
        result = 31 * result + (message != null ? message.hashCode() : 0);
        result = 31 * result + (platformCode != null ? platformCode.hashCode() : 0);
        result = 31 * result + (background != null ? background.hashCode() : 0);
        result = 31 * result + (description != null ? description.hashCode() : 0);
        return result;
    }
}
