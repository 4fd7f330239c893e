package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * Analytics parameter: the place in the app (its label) where the event happened.
 */
public final class EventPlaceParam extends ErrorBase {
    @SerializedName("place")
    public final String place;

    public EventPlaceParam(String place) {
        this.place = place;
    }
}
