/*
 * Exception for a failed asset pack download. Its message holds the numeric error code and, when
 * AssetPackErrorCodes knows that code, the code's name and a documentation anchor.
 */
package unnamed;

import java.util.HashMap;

/**
 * The exception that is thrown when a Asset Pack download error occurs on Android.
 */
public final class AssetPackDownloadException extends PlayTaskException {

    /** Constructs a new AssetPackDownloadException for a non-zero errorCode.  */
    public AssetPackDownloadException(int errorCode) {
        // The message is built before the zero check because super must run first, so code 0 still
        // formats a message before the constructor throws.
        super(buildMessage(errorCode));
        if (errorCode == 0) {
            throw new IllegalArgumentException("errorCode should not be 0.");
        }
    }

    private static String buildMessage(int errorCode) {
        HashMap names = AssetPackErrorCodes.NAMES;
        Integer code = errorCode;
        String nameWithLink;
        // An unknown code gets an empty name; for example, an unmapped 999 gives "Asset Pack
        // Download Error(999): ".
        if (!names.containsKey(code)) {
            nameWithLink = "";
        } else {
            String name = (String) names.get(code);
            String anchor = (String) AssetPackErrorCodes.ANCHORS.get(code);
            nameWithLink = name
                    + " (https://developer.android.com/reference/com/google/android/play/core/assetpacks/model/AssetPackErrorCode.html#"
                    + anchor + ")";
        }
        return String.format(
                "Asset Pack Download Error(%d): %s", errorCode, nameWithLink);
    }
}
