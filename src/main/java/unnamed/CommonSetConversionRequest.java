/*
 * Holds five required strings for a conversion request and compares them by value. Each
 * constructor argument is null-checked by Kotlin's Intrinsics, which throws naming the parameter.
 * equals, hashCode and toString all cover the same five fields.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class CommonSetConversionRequest {
    public String clickTime;
    public String clickUrl;
    public String location;
    public String referId;
    public String tr;

    public CommonSetConversionRequest(String location, String clickUrl, String clickTime, String referId, String tr) {
        super();
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(clickUrl, "clickUrl");
        Intrinsics.checkNotNullParameter(clickTime, "clickTime");
        Intrinsics.checkNotNullParameter(referId, "referId");
        Intrinsics.checkNotNullParameter(tr, "tr");
        this.location = location;
        this.clickUrl = clickUrl;
        this.clickTime = clickTime;
        this.referId = referId;
        this.tr = tr;
    }

    @Override
    public boolean equals(Object other) {
        // The identity check returns early before any field is compared.
        if(this == other) {
            return true;
        }

        // The class is final, so instanceof here matches exactly this type, and null gives false.
        if(!(other instanceof CommonSetConversionRequest)) {
            return false;
        }

        CommonSetConversionRequest request = (CommonSetConversionRequest)other;
        // Fields are compared in declaration order, and the first mismatch returns false without
        // checking the rest.
        if(!Intrinsics.areEqual(this.location, request.location)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.clickUrl, request.clickUrl)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.clickTime, request.clickTime)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.referId, request.referId)) {
            return false;
        }

        return Intrinsics.areEqual(this.tr, request.tr);
    }

    @Override
    public int hashCode() {
        // Starts from location's hash times 0x1F (31), feeds clickUrl, clickTime and referId in
        // turn through HashSteps.hashInto with 0x1F, then adds tr's hash. Fields equal under
        // equals give equal hashes.
        return this.tr.hashCode() + HashSteps.hashInto(this.referId, HashSteps.hashInto(this.clickTime, HashSteps.hashInto(this.clickUrl, this.location.hashCode() * 0x1F, 0x1F), 0x1F), 0x1F);
    }

    @Override
    public String toString() {
        // Produces text shaped like CommonSetConversionRequest(location=a, clickUrl=b,
        // clickTime=c, referId=d, tr=e). tr and the ')' are passed to the final helper call.
        return StringBuilderEnds.appendAndClose(StringBuilderFactory.create("CommonSetConversionRequest(location=").append(this.location).append(", clickUrl=").append(this.clickUrl)
                .append(", clickTime=").append(this.clickTime).append(", referId=").append(this.referId).append(", tr="), this.tr, ')');
    }
}
