package unnamed;


import kotlin.jvm.internal.Intrinsics;
import java.lang.reflect.Method;
import java.util.Map;

/**
 * Maps each service Method to its ServiceMethod.
 */
public final class ServiceMethodMap {
    public final Map<Method, ServiceMethod> serviceMethods;

    public static final class CallAdapterConfig {
        public final ServiceMethod.CallAdapter.Options callAdapterOptions;
        public final ServiceMethod.Converter.Options converterOptions;
        public final RuntimePlatform runtimePlatform;

        /**
         * Only runtimePlatform is checked for null; both option objects may be null.
         */
        public CallAdapterConfig(RuntimePlatform runtimePlatform, ServiceMethod.CallAdapter.Options callAdapterOptions,
                ServiceMethod.Converter.Options converterOptions) {
            Intrinsics.checkNotNullParameter(runtimePlatform, "runtimePlatform");
            this.runtimePlatform = runtimePlatform;
            this.callAdapterOptions = callAdapterOptions;
            this.converterOptions = converterOptions;
        }
    }

    public ServiceMethodMap(Map<Method, ? extends ServiceMethod> map) {
        // The caller's map is stored as-is, not copied, so later changes to it show here.
        this.serviceMethods = (Map<Method, ServiceMethod>) map;
    }
}
