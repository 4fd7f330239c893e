/*
 * Glide decoder that turns an InputStream into a Bitmap through a Downsampler. It buffers the
 * source unless it is already buffered. It then wraps the stream so that read errors are recorded,
 * and the callback rethrows them once decoding ends. The finally block releases only the wrappers
 * created in this call, on success and on failure.
 */
package unnamed;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.Downsampler;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;
import com.bumptech.glide.util.ExceptionPassthroughInputStream;
import com.bumptech.glide.util.MarkEnforcingInputStream;

import java.io.IOException;
import java.io.InputStream;

public final class StreamBitmapDecoder implements ResourceDecoder<InputStream, Bitmap> {
    public final Downsampler decoder;
    public final ArrayPool byteArrayPool;

    public StreamBitmapDecoder(Downsampler decoder, ArrayPool byteArrayPool) {
        this.decoder = decoder;
        this.byteArrayPool = byteArrayPool;
    }

    @Override
    public boolean handles(InputStream source, Options options) {
        return true;
    }

    @Override
    public Resource<Bitmap> decode(InputStream source, int width, int height, Options options) throws IOException {
        final boolean bufferedHasOneRef;
        final RecyclableBufferedInputStream bufferedStream;
        // An incoming buffered stream belongs to the caller, so it is used as is and not released
        // here. bufferedHasOneRef records that this method created the buffer and owns it.
        if (source instanceof RecyclableBufferedInputStream) {
            bufferedStream = (RecyclableBufferedInputStream) source;
            bufferedHasOneRef = false;
        } else {
            bufferedStream = new RecyclableBufferedInputStream(source, byteArrayPool);
            bufferedHasOneRef = true;
        }
        // Obtained from a pool, so it must be released in the finally block, including when
        // decoding throws.
        ExceptionPassthroughInputStream exceptionStream = ExceptionPassthroughInputStream.obtain(bufferedStream);
        // Keeps reads within the marked region, so that the Downsampler can reset and read the
        // header again.
        MarkEnforcingInputStream streamReader = new MarkEnforcingInputStream(exceptionStream);
        StreamBitmapDecoderCallback callback = new StreamBitmapDecoderCallback(bufferedStream, exceptionStream);

        try {
            Resource<Bitmap> result = decoder.decode(
                    streamReader,
                    width,
                    height,
                    options,
                    callback
            );
            return result; // Success: return result (finally will still execute)
        } finally {
            // The exception wrapper is always released. The buffer is released only when created
            // above, because releasing a caller's stream would return its array while the caller
            // still holds it.
            exceptionStream.release();
            if (bufferedHasOneRef) {
                bufferedStream.release();
            }
        }
    }

    public static final class StreamBitmapDecoderCallback implements Downsampler.DecodeCallbacks {
        public final RecyclableBufferedInputStream bufferedStream;
        public final ExceptionPassthroughInputStream exceptionHolder;

        public StreamBitmapDecoderCallback(
                RecyclableBufferedInputStream bufferedStream,
                ExceptionPassthroughInputStream exceptionHolder
        ) {
            this.bufferedStream = bufferedStream;
            this.exceptionHolder = exceptionHolder;
        }

        /**
         * Called once the image bounds are known. Fixing the mark limit lets the buffer keep
         * growing while the full decode reads ahead.
         */
        @Override
        public void onObtainBounds() {
            // Allow buffered to keep reading ahead, we'll reset after the Bitmap has been decoded.
            bufferedStream.fixMarkLimit();
        }

        @Override
        public void onDecodeComplete(
                BitmapPool bitmapPool,
                Bitmap bitmap
        ) {
            // A non-null exception means a read failed while the decoder was running, and the
            // decoder's own result cannot be relied on.
            IOException exception = exceptionHolder.getException();
            if (exception != null) {
                // Returning the bitmap to the pool before throwing keeps its memory from being
                // lost when the exception propagates.
                if (bitmap != null) {
                    bitmapPool.put(bitmap);
                }
                // The throw keyword satisfies the compiler, but sneakyThrow never returns, so the
                // IOException itself is what propagates.
                throw sneakyThrow(exception);  // Propagate the exception up.
            }
        }

        // Rethrows a checked exception without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // T is erased at runtime, so the cast is not checked and the original checked
            // exception is thrown unchanged.
            throw (T) thrown;
        }
    }
}
