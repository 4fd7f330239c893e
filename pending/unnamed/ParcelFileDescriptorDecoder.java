package unnamed;

import android.os.Build;
import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.util.Objects;

public final class ParcelFileDescriptorDecoder implements ModelLoader2 {
    public final gh1 downsampler;

    public ParcelFileDescriptorDecoder(gh1 downsampler) {
        this.downsampler = downsampler;
    }

    @Override
    public final jd5 decode(Object o, int width, int height, hf4 options) throws IOException {
        var source = (ParcelFileDescriptor) o;
        gh1 downsampler = this.downsampler;
        xl2.c source2 =
                new xl2.c(
                        source,
                        downsampler.d, downsampler.c);
        return downsampler.a(
                source2, width, height, options, gh1.k);
    }

    @Override
    public final boolean handles(Object o, hf4 options) {
        var source = (ParcelFileDescriptor) o;
        // On HUAWEI and HONOR devices only descriptors up to 512 MiB are handled.
        if ((!"HUAWEI".equalsIgnoreCase(Build.MANUFACTURER) && !"HONOR".equalsIgnoreCase(Build.MANUFACTURER))
                || source.getStatSize() <= 536870912L) {
            Objects.requireNonNull(downsampler);
            return true;
        }
        return false;
    }
}
