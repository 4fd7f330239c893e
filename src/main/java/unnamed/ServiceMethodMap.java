/*
 * Maps each Java service-interface method to the Scarlet ServiceMethod that handles it.
 * CallAdapterConfig groups the runtime platform with the send and receive factories. The map is
 * stored as given, cast to a plain value type.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import com.tinder.scarlet.internal.servicemethod.ServiceMethod;
import com.tinder.scarlet.internal.utils.RuntimePlatform;
import java.lang.reflect.Method;
import java.util.Map;

public final class ServiceMethodMap {
    public final Map<Method, ServiceMethod> serviceMethods;

    public static final class CallAdapterConfig {
        public final ServiceMethod.Send.Factory callAdapterOptions;
        public final ServiceMethod.Receive.Factory converterOptions;
        public final RuntimePlatform runtimePlatform;

        public CallAdapterConfig(RuntimePlatform runtimePlatform, ServiceMethod.Send.Factory callAdapterOptions,
                ServiceMethod.Receive.Factory converterOptions) {
            // Only the platform is checked for null; either factory may be null.
            Intrinsics.checkNotNullParameter(runtimePlatform, "runtimePlatform");
            this.runtimePlatform = runtimePlatform;
            this.callAdapterOptions = callAdapterOptions;
            this.converterOptions = converterOptions;
        }
    }

    public ServiceMethodMap(Map<Method, ? extends ServiceMethod> map) {
        this.serviceMethods = (Map<Method, ServiceMethod>) map;
    }
}
