/*
 * Holds one connection path: an OkHttp Address, an optional Proxy and a socket address, compared
 * by all three.
 */
package unnamed;

import okhttp3.Address;


import kotlin.jvm.internal.Intrinsics;
import java.net.InetSocketAddress;
import java.net.Proxy;

public final class Route {

    public final Address address;

    public final Proxy proxy;

    public final InetSocketAddress socketAddress;

    public Route(Address address, Proxy proxy, InetSocketAddress inetSocketAddress) {
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(inetSocketAddress, "socketAddress");

        this.address = address;
        this.proxy = proxy;
        this.socketAddress = inetSocketAddress;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Route) {
            Route route = (Route) obj;

            if (Intrinsics.areEqual(route.address, this.address) && Intrinsics.areEqual(
                    route.proxy,
                    this.proxy
            ) && Intrinsics.areEqual(route.socketAddress, this.socketAddress)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from 527 (17 × 31) and folds in each field with factor 31, a null proxy adding 0,
        // so routes that are equal hash equally.
        return ((((527 + this.address.hashCode()) * 31) + (this.proxy == null ? 0 : this.proxy.hashCode())) * 31) + this.socketAddress.hashCode();
    }

    @Override
    public final String toString() {
        // Prints only the socket address, so routes that differ in address or proxy can print
        // alike.
        return new StringBuilder("Route{").append(this.socketAddress).append('}').toString();
    }
}
