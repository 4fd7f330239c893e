/*
 * Fills two lookup tables once, at class load, that map each asset pack error code to its text and
 * to its constant name; the class holds only static state and cannot be instantiated.
 */
package unnamed;

import java.util.HashMap;

/**
 * Asset pack error codes: a readable text for each (NAMES) and the name of its constant in the
 * AssetPackErrorCode reference (ANCHORS).
 */
public final class AssetPackErrorCodes {
    /**
     * Keys are boxed Integer codes, so look them up with an int or Integer; unlisted codes such as
     * -8 or -9 give null.
     */
    public static final HashMap NAMES = new HashMap();
    public static final HashMap ANCHORS = new HashMap();

    static {
        add(-1, "APP_UNAVAILABLE", "The app is not available.");
        add(-2, "PACK_UNAVAILABLE", "The asset pack is not available.");
        add(-3, "INVALID_REQUEST", "The request is not valid.");
        add(-4, "DOWNLOAD_NOT_FOUND", "There is no download for this asset pack.");
        add(-5, "API_NOT_AVAILABLE", "The asset pack API is not available.");
        add(-6, "NETWORK_ERROR", "The network failed.");
        add(-7, "ACCESS_DENIED", "The download is not allowed.");
        add(-10, "INSUFFICIENT_STORAGE", "There is not enough storage.");
        add(-11, "PLAY_STORE_NOT_FOUND", "The Play Store is not installed.");
        add(-12, "NETWORK_UNRESTRICTED", "The download needs an unmetered network.");
        add(-13, "APP_NOT_OWNED", "The app is not owned by this user.");
        add(-100, "INTERNAL_ERROR", "An unknown error happened.");
    }

    /**
     * Writes the code into both maps together, keeping their key sets equal.
     */
    private static void add(int code, String constant, String text) {
        NAMES.put(code, text);
        ANCHORS.put(code, constant);
    }

    private AssetPackErrorCodes() {
    }
}
