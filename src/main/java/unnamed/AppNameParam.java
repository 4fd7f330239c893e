package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * The app's name as an analytics event parameter, under the same key as the app_name user
 * property (EventParameter.APP_NAME).
 */
public final class AppNameParam extends ErrorBase {
    @SerializedName("app_name")
    public final String appName;

    public AppNameParam(String appName) {
        this.appName = appName;
    }

    @Override
    public String toString() {
        return "AppNameParam(appName=" + this.appName + ')';
    }
}
