/*
 * Bundles several unrelated small callbacks in one class, and the int kind picks which branch
 * apply takes. apply runs the branch for 0, 2, 4 or 6, and every other kind, including 1, 3, 5 and
 * 7, falls to the status check. detectDeviceType, onFailure and get ignore kind and behave the
 * same for every instance. The public constants are shared instances, each fixed to one kind.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.database.Cursor;
import android.os.Build;

import com.google.android.gms.tasks.OnFailureListener;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Objects;

public final class DeviceFeatureFunction implements Mapper2, ComponentProvider, EventStore.Function, TaskCallbacks.Callback, Transformer, OnFailureListener {
    public static final DeviceFeatureFunction IDENTITY = new DeviceFeatureFunction(0);
    public static final DeviceFeatureFunction CHECKED_PARSER = new DeviceFeatureFunction(1);
    public static final DeviceFeatureFunction BYTE_ARRAY_SERIALIZER = new DeviceFeatureFunction(2);
    public static final DeviceFeatureFunction BOOLEAN_CHECKER = new DeviceFeatureFunction(3);
    public static final DeviceFeatureFunction BOXED_BOOLEAN = new DeviceFeatureFunction(4);
    public static final DeviceFeatureFunction NEW_CONTAINER = new DeviceFeatureFunction(5);
    public static final DeviceFeatureFunction BOXED_VALUE = new DeviceFeatureFunction(6);
    public static final DeviceFeatureFunction DEFAULT_CHECKER = new DeviceFeatureFunction(7);
    /**
     * Fixed at construction and read only by apply to pick a branch.
     */
    public final int kind;

    @Override
    public final String detectDeviceType(Object contextObject) {
        Context context = (Context) contextObject;
        int sdkVersion = Build.VERSION.SDK_INT;
        // Checks run in order: television, then watch, then automotive, then embedded, and the
        // first match wins. The embedded check is made only on API 26 and up, because && stops
        // before hasSystemFeature on older devices. A device with none of these features yields
        // the empty string.
        return context.getPackageManager().hasSystemFeature("android.hardware.type.television") ? "tv"
                : context.getPackageManager().hasSystemFeature("android.hardware.type.watch") ? "watch"
                :
                        context.getPackageManager().hasSystemFeature("android.hardware.type.automotive") ? "auto"
                                :
                                (sdkVersion >= 26 && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded"))
                                        ? "embedded" : "";
    }

    @Override
    public final Object apply(Object input) {
        switch (this.kind) {
            case 0:
                // Kind 0 returns the value held by the ResponseData.
                return ((ResponseData) input).value();
            case 2:
                Cursor cursor = (Cursor) input;
                EncodingType encoding = EventStore.DEFAULT_ENCODING;
                // Kind 2 reports whether the cursor has any rows: a count of 3 gives true and 0
                // gives false.
                return cursor.getCount() > 0;
            case 4:
                MessagingEvent messagingEvent = (MessagingEvent) input;
                Objects.requireNonNull(messagingEvent);
                EventEncoder encoder = EventEncoders.encoder;
                Objects.requireNonNull(encoder);
                // Kind 4 writes the encoded event into an in-memory stream and returns its bytes.
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                try {
                    encoder.encode(messagingEvent, stream);
                } catch (IOException ignored) {
                }
                return stream.toByteArray();
            case 6:
                // Kind 6 only casts, so a non-Boolean input throws ClassCastException.
                return (Boolean) input;
            default:
                StatusChecker.State state = (StatusChecker.State) input;
                // True only when a state exists and is not blocked, ready, enabled and allowed.
                // Null or any one failed flag gives false, for example ready=false gives false.
                return (state == null || state.blocked || !state.ready || !state.enabled || !state.allowed) ? false : true;
        }
    }

    @Override
    public final void onFailure(Exception it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Wraps the exception in a new Throwable so the logged entry carries a stack trace from
        // this call site, with the original as its cause.
        Logger5.INSTANCE.error(new Throwable(it), "Fetching FCM registration token failed");
    }

    public DeviceFeatureFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        // Builds a fresh HttpClient on every call, with no caching.
        return new HttpClient();
    }
}
