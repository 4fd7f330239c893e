/*
 * Mutable record of one server address and the result of connecting to it. connectionTime starts
 * at Long.MAX_VALUE and success starts at null until a caller fills them in, and equals and
 * hashCode cover all three fields.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
/**
 * Server address together with its connection time and result.
 */
public final class CommonServer {
    public final String address;
    public long connectionTime;
    /**
     * Connection status
     */
    public Boolean success;

    public CommonServer(String address) {
        this.address = address;
        connectionTime = Long.MAX_VALUE;
        success = null;
    }

    @Override
    public final String toString() {
        return StringBuilderFactory.create("CommonServer(address=").append(address).append(", connectionTime=")
                .append(connectionTime).append(", success=").append(success).append(')').toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CommonServer)) {
            return false;
        }
        CommonServer other = (CommonServer) o;
        if (!Intrinsics.areEqual(address, other.address)) {
            return false;
        }
        if (connectionTime != other.connectionTime) {
            return false;
        }
        if (!Intrinsics.areEqual(success, other.success)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is ((address * 31 + folded time) * 31 + success), where the long is folded by
        // XOR of its two halves. The initial Long.MAX_VALUE folds to Integer.MIN_VALUE, and a null
        // success adds 0.
        int result = address.hashCode() * 31;
        long connectionTime = this.connectionTime;
        Boolean success = this.success;
        return (result + (int) (connectionTime ^ connectionTime >>> 32)) * 31
                + (success == null ? 0 : success.hashCode());
    }
}
