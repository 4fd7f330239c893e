/*
 * A stateless singleton ProtoEncoder that writes a ClientMetricsReport as four fields named
 * window, logSourceMetrics, globalMetrics and appNamespace. Each descriptor pairs its name with a
 * Protobuf annotation built from ProtoEncoderOption 1 to 4, created once at class load.
 */
package unnamed;

import java.io.IOException;

public final class SessionEncoder implements ProtoEncoder {
    public static final SessionEncoder INSTANCE = new SessionEncoder();

    public static final FieldDescriptor windowDescriptor = new FieldDescriptor("window", ProtoFieldBuilder.build(ProtoMapBuilder.build(Protobuf.class, new ProtoEncoderOption(1))), null);

    public static final FieldDescriptor logSourceMetricsDescriptor = new FieldDescriptor("logSourceMetrics", ProtoFieldBuilder.build(ProtoMapBuilder.build(Protobuf.class, new ProtoEncoderOption(2))), null);

    public static final FieldDescriptor globalMetricsDescriptor = new FieldDescriptor("globalMetrics", ProtoFieldBuilder.build(ProtoMapBuilder.build(Protobuf.class, new ProtoEncoderOption(3))), null);

    public static final FieldDescriptor appNamespaceDescriptor = new FieldDescriptor("appNamespace", ProtoFieldBuilder.build(ProtoMapBuilder.build(Protobuf.class, new ProtoEncoderOption(4))), null);

    @Override
    public final void encode(Object obj, Object dataEncoder) throws IOException {
        // The report's fields are written in this order: context as window, interceptors as
        // logSourceMetrics, policy as globalMetrics, and tag as appNamespace.
        ClientMetricsReport sessionConfig = (ClientMetricsReport) obj;
        // dataEncoder must be a TypedValueWriter and obj a ClientMetricsReport, or the casts throw
        // ClassCastException.
        dataEncoder = (TypedValueWriter) dataEncoder;
        ((TypedValueWriter) dataEncoder).writeObject(windowDescriptor, sessionConfig.context);
        ((TypedValueWriter) dataEncoder).writeObject(logSourceMetricsDescriptor, sessionConfig.interceptors);
        ((TypedValueWriter) dataEncoder).writeObject(globalMetricsDescriptor, sessionConfig.policy);
        ((TypedValueWriter) dataEncoder).writeObject(appNamespaceDescriptor, sessionConfig.tag);
    }
}
