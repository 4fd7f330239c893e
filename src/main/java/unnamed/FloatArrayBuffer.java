package unnamed;

import java.util.Arrays;

import kotlinx.serialization.internal.PrimitiveArrayBuilder;

/** A growing float[] that FloatArraySerializer fills: buffer holds the values, position counts them. */
public final class FloatArrayBuffer extends PrimitiveArrayBuilder<float[]> {
    public float[] buffer;
    public int position;

    /** Starts with the array's values, with room for at least 10. */
    public FloatArrayBuffer(float[] bufferWithData) {
        this.buffer = bufferWithData;
        this.position = bufferWithData.length;
        ensureCapacity$kotlinx_serialization_core(10);
    }

    @Override
    public int getPosition$kotlinx_serialization_core() {
        return position;
    }

    /** Grows to the larger of the request and double the current length. */
    @Override
    public void ensureCapacity$kotlinx_serialization_core(int requiredCapacity) {
        if (buffer.length < requiredCapacity) {
            buffer = Arrays.copyOf(buffer, Math.max(requiredCapacity, buffer.length * 2));
        }
    }

    @Override
    public float[] build$kotlinx_serialization_core() {
        return Arrays.copyOf(buffer, position);
    }
}
