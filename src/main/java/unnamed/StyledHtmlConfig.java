/*
 * Display settings read from a JSON object: the HTML text, a display duration, and margin flags
 * taken from an optional styles object.
 */
package unnamed;

import org.json.JSONObject;

public final class StyledHtmlConfig {

    public int priority;

    public String html;

    public Double displayDuration;

    public int mode;

    public boolean showHeightMargin = true;

    public boolean showWidthMargin = true;

    public boolean removeHeightMargin;

    public StyledHtmlConfig(JSONObject json) {
        html = json.optString("html");
        // optDouble yields NaN when the key is absent, so this constructor never leaves
        // displayDuration null.
        displayDuration = json.optDouble("display_duration");

        var styles = json.optJSONObject("styles");

        // With no styles object, both margins stay shown.
        showHeightMargin = styles != null ? !styles.optBoolean("remove_height_margin", false) : true;

        showWidthMargin = styles != null ? !styles.optBoolean("remove_width_margin", false) : true;

        removeHeightMargin = !showHeightMargin;
    }
}
