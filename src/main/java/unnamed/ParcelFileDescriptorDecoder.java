/*
 * Glide decoder that turns a ParcelFileDescriptor into a resource through the given Downsampler.
 * handles() accepts every descriptor, except that on two manufacturers matched through
 * Build.MANUFACTURER it accepts only descriptors whose size is within the limit.
 */
package unnamed;

import android.os.Build;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.Downsampler;

import java.io.IOException;
import java.util.Objects;

public final class ParcelFileDescriptorDecoder implements ResourceDecoder {
    public final Downsampler downsampler;

    public ParcelFileDescriptorDecoder(Downsampler downsampler) {
        this.downsampler = downsampler;
    }

    @Override
    public final Resource decode(Object o, int width, int height, Options options) throws IOException {
        // Precondition: the source must be a ParcelFileDescriptor, or the cast throws.
        var source = (ParcelFileDescriptor) o;
        Downsampler downsampler = this.downsampler;
        return downsampler.decode(
                source, width, height, options);
    }

    @Override
    public final boolean handles(Object o, Options options) {
        var source = (ParcelFileDescriptor) o;
        // On HUAWEI and HONOR devices only descriptors up to 512 MiB are handled.
        if ((!"HUAWEI".equalsIgnoreCase(Build.MANUFACTURER) && !"HONOR".equalsIgnoreCase(Build.MANUFACTURER))
                || source.getStatSize() <= 536870912L) {
            // Throws NullPointerException here instead of returning true when no Downsampler was
            // supplied.
            Objects.requireNonNull(downsampler);
            return true;
        }
        return false;
    }
}
