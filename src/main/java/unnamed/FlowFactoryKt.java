/*
 * Static helpers of two kinds: building and fusing kotlinx shared flows, and assembling URL parts
 * for Ktor. createSharedFlow validates its arguments and makes a SharedFlowImpl.
 * createSharedFlowWithDefaults fills in defaults from a bit mask before calling it. fuseSharedFlow
 * adds a channel operator only when a buffer setting calls for one. appendUserInfo writes the
 * user-info part of a URL string, and takeFrom copies one URLBuilder's parts into another. The
 * methods share no state.
 */
package unnamed;


import io.ktor.http.ParametersBuilder;
import io.ktor.http.ParametersKt;
import java.util.List;
import java.util.Map;
import io.ktor.http.URLBuilder;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowImpl;
import kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl;
import kotlinx.coroutines.internal.Symbol;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
public final class FlowFactoryKt {
    /**
     * A single marker object, so code can test for it with == rather than by its text.
     */
    public static final Symbol noValueSentinel = new Symbol("NO_VALUE");

    /**
     * Creates a shared flow that replays {@code replay} values and buffers
     * {@code extraBufferCapacity} more.
     */
    public static final MutableSharedFlow createSharedFlow(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        if (replay < 0) {
            String message = "replay cannot be negative, but was " + replay;
            throw new IllegalArgumentException(message.toString());
        }
        if (extraBufferCapacity < 0) {
            String message = "extraBufferCapacity cannot be negative, but was " + extraBufferCapacity;
            throw new IllegalArgumentException(message.toString());
        }
        // With no replay and no extra buffer there is no slot to drop from, so only SUSPEND is
        // accepted. For example, (0, 0, DROP_OLDEST) throws, while (1, 0, DROP_OLDEST) passes.
        if (replay <= 0 && extraBufferCapacity <= 0 && onBufferOverflow != BufferOverflow.SUSPEND) {
            String message = "replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy " + onBufferOverflow;
            throw new IllegalArgumentException(message.toString());
        }
        // Both parts are already checked to be non-negative, so a negative sum can only come from
        // int overflow. For example, replay = Integer.MAX_VALUE with extraBufferCapacity = 1 wraps
        // to Integer.MIN_VALUE and is then raised to MAX_VALUE.
        int bufferCapacity0 = replay + extraBufferCapacity;
        // coerce to MAX_VALUE on overflow
        int bufferCapacity = bufferCapacity0 < 0 ? Integer.MAX_VALUE : bufferCapacity0;
        return new SharedFlowImpl<>(replay, bufferCapacity, onBufferOverflow);
    }

    // Bits of mask select the default for each argument.
    public static MutableSharedFlow createSharedFlowWithDefaults(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        // Bit 1 sets replay to 0, bit 2 sets extraBufferCapacity to 0, and bit 4 sets
        // onBufferOverflow to SUSPEND. For example, mask 6 keeps replay and yields (replay, 0,
        // SUSPEND).
        return createSharedFlow(
                (mask & 1) != 0 ? 0 : replay,
                (mask & 2) != 0 ? 0 : extraBufferCapacity,
                (mask & 4) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow);
    }

    // Appends "user[:password]@" when a user is given.
    public static final void appendUserInfo(StringBuilder builder, String user, String password) {
        // Without a user nothing is written, even when a password is given.
        if (user == null) {
            return;
        }
        builder.append(user);
        if (password != null) {
            builder.append(':');
            builder.append(password);
        }
        builder.append("@");
    }

    // Capacities 0 and -3 with SUSPEND keep the flow as it is.
    public static final Flow fuseSharedFlow(SharedFlow flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        // Any other capacity, or any strategy other than SUSPEND, gets a channel operator. For
        // example, capacity 64 with SUSPEND is wrapped, and so is capacity 0 with DROP_LATEST.
        if (capacity != 0 && capacity != -3 || onBufferOverflow != BufferOverflow.SUSPEND) {
            return new ChannelFlowOperatorImpl<>(flow, context, capacity, onBufferOverflow);
        }
        return flow;
    }

    // Copies all parts of url into builder.
    public static final URLBuilder takeFrom(URLBuilder builder, URLBuilder url) {
        // Each setter overwrites the matching part of builder, so what builder held before is
        // replaced rather than merged.
        builder.setProtocol(url.getProtocol());
        builder.setHost(url.getHost());
        builder.setPort(url.getPort());
        builder.setEncodedPathSegments(url.getEncodedPathSegments());
        builder.setEncodedUser(url.getEncodedUser());
        builder.setEncodedPassword(url.getEncodedPassword());
        // Each name is appended with its whole value list, so a name with several values keeps all
        // of them in the copy.
        ParametersBuilder parameters = ParametersKt.ParametersBuilder(8);
        for (Map.Entry<String, List<String>> entry : url.getEncodedParameters().entries()) {
            parameters.appendAll(entry.getKey(), entry.getValue());
        }
        builder.setEncodedParameters(parameters);
        // builder now holds its own copy of the encodedParameters of url, so later changes made
        // through one are not seen by the other.
        builder.setEncodedFragment(url.getEncodedFragment());
        builder.setTrailingQuery(url.getTrailingQuery());
        return builder;
    }
}
