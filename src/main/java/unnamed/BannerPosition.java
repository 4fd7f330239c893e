/*
 * Converts four int display-position codes to their constant names and back, matching names
 * case-sensitively.
 */
package unnamed;

import java.util.Objects;

/**
 * WebView的位置
 *
 */
public final class BannerPosition {
    /**
     * 顶部横幅。
     */
    public static final int TOP_BANNER = 1;

    /**
     * 底部横幅。
     */
    public static final int BOTTOM_BANNER = 2;

    /**
     * 居中模态窗口。
     */
    public static final int CENTER_MODAL = 3;

    /**
     * 全屏显示
     */
    public static final int FULL_SCREEN = 4;

    /**
     * An unknown code gives the four-letter string "null", not a null reference. For example,
     * toName(5) returns "null", which fromName then rejects.
     */
    public static String toName(int t) {
        switch (t) {
            case TOP_BANNER:
                return "TOP_BANNER";
            case BOTTOM_BANNER:
                return "BOTTOM_BANNER";
            case CENTER_MODAL:
                return "CENTER_MODAL";
            case FULL_SCREEN:
                return "FULL_SCREEN";
            default:
                return "null";
        }
    }

    public static int fromName(String name) {
        // A null name throws NullPointerException, and a name that matches none of the four throws
        // IllegalArgumentException naming it.
        name = Objects.requireNonNull(name, "Name is null");

        if (name.equals("TOP_BANNER"))
            return TOP_BANNER;
        if (name.equals("BOTTOM_BANNER"))
            return BOTTOM_BANNER;
        if (name.equals("CENTER_MODAL"))
            return CENTER_MODAL;
        if (name.equals("FULL_SCREEN"))
            return FULL_SCREEN;

        throw new IllegalArgumentException("No enum constant com.onesignal.WebViewManager.Position.".concat(name));
    }
}
