package unnamed;

import com.google.gson.JsonSerializer;

@JacksonStdImpl
public final class cg6
        extends ArraySerializerBase<String[]> {
    public static final cg6 instance;
    public final JsonSerializer<Object> valueSerializer;

    static {
        TypeFactory.h.i(String.class);
        instance = new cg6();
    }

    public cg6() {
        super(String[].class);
        valueSerializer = null;
    }

    @Override
    public final JsonSerializer<?> a(SerializerProvider provider, BeanProperty property) {
        JsonSerializer valueSer = null;
        JsonSerializer contentSer;
        if (property != null) {
            AnnotationIntrospector introspector = provider.s();
            AnnotatedMember member = property.b();
            if (member != null) {
                Object serDef = introspector.c(member);
                if (serDef != null) {
                    contentSer = provider.C(serDef);
                } else {
                    contentSer = null;
                }
            } else {
                contentSer = null;
            }
        } else {
            contentSer = null;
        }
        JsonFormat.Feature feature = JsonFormat.Feature.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED;
        JsonFormat.Value format = k(provider, property, String[].class);
        Boolean unwrap;
        if (format != null) {
            unwrap = format.b(feature);
        } else {
            unwrap = null;
        }
        JsonSerializer<?> find = j(provider, property, contentSer == null ? valueSerializer : contentSer);
        JsonSerializer ser;
        if (find == null) {
            ser = provider.r(String.class, property);
        } else {
            ser = provider.x(find, property);
        }
        // When ClassUtil.p accepts ser, valueSer stays null and q takes the direct-write path.
        if (!ClassUtil.p(ser)) {
            valueSer = ser;
        }
        if ((valueSer == valueSerializer) && (unwrap == i)) {
            return this;
        }
        return new cg6(this, property, valueSer, unwrap);
    }

    @Override
    public final ContainerSerializer<?> o(TypeSerializer typeSerializer) {
        return this;
    }

    @Override
    public final boolean d(SerializerProvider provider, Object value) {
        String[] value1 = (String[]) value;
        // Null and zero-length arrays both count as empty.
        return (value1 == null) || (value1.length == 0);
    }

    @Override
    public final void f(Object value, JsonGenerator gen, SerializerProvider provider) {
        String[] value1 = (String[]) value;
        // A one-element array is written without brackets when i is TRUE, or when i is null and
        // the provider enables WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED; {"a"} then becomes "a" instead
        // of ["a"].
        if ((value1.length == 1) && (((i == null) && ((provider.z(SerializationFeature.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED)))) || (i == Boolean.TRUE))) {
            q(value1, gen, provider);
        } else {
            gen.N0();
            q(value1, gen, provider);
            gen.s();
        }
    }

    @Override
    public final void q(String[] value, JsonGenerator gen, SerializerProvider provider) {
        int length;
        JsonSerializer<Object> serializer;
        if (!((length = value.length) == 0)) {
            if ((serializer = valueSerializer) != null) {
                int count = value.length;
                for (int index = 0; index < count; ++index) {
                    // Null elements go to provider.k, not to the element serializer.
                    if (value[index] == null) {
                        provider.k(gen);
                    } else {
                        serializer.f(value[index], gen, provider);
                    }
                }
            } else {
                for (int index = 0; index < length; ++index) {
                    // In the direct path, null elements become JSON null and the rest are written
                    // as plain strings.
                    if (value[index] == null) {
                        gen.J();
                    } else {
                        gen.Z0(value[index]);
                    }
                }
            }
        }
    }

    public cg6(cg6 source, BeanProperty beanProp, JsonSerializer<?> valueSer, Boolean unwrapSingle) {
        super(source, beanProp, unwrapSingle);
        this.valueSerializer = (JsonSerializer<Object>) valueSer;
    }

    @Override
    public final JsonSerializer<?> p(BeanProperty property, Boolean unwrapSingle) {
        return new cg6(this, property, valueSerializer, unwrapSingle);
    }

}
