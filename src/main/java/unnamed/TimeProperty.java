/*
 * Value holder for an integer time, serialized by Gson under the "time" key, with equality and
 * hashing based only on that value.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public final class TimeProperty extends ErrorBase {
    @SerializedName("time")
    public final int time;

    @Override
    public final String toString() {
        return "TimeProperty(time=" + this.time + ')';
    }

    public TimeProperty(int time) {
        super();
        this.time = time;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimeProperty)) {
            return false;
        }
        TimeProperty property = (TimeProperty) other;
        return this.time == property.time;
    }

    @Override
    public final int hashCode() {
        // The value itself is the hash, so equal times always hash equal.
        return this.time;
    }
}
