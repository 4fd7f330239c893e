package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * Analytics parameter: the loss limit the user set.
 */
public final class LossLimitParam extends ErrorBase {
    @SerializedName("loss_limit")
    public final long lossLimit;

    public LossLimitParam(long lossLimit) {
        this.lossLimit = lossLimit;
    }
}
