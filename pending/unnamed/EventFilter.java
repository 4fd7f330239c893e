/*
 * Maps each ConnectionEvent to a MaybeValue, giving a present value when the event matters to the
 * filter and an empty one otherwise. TypedEventFilter is the base test: the event passes only if
 * it is an instance of the given class. The lifecycle, protocol and socket filters run that test
 * and then map the event through an extractor that pulls out its inner state or socket event.
 * WrappedResultFilter builds on the socket path: it keeps only received-message events and
 * converts each message with a SocketMessageAdapter into a Success or Failure. ResultUnwrapFilter
 * then drops the Failures and unwraps the Success values. TypeUtils reads the first type argument
 * of a generic type.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.LinkedHashMap;
import java.util.Objects;

public abstract class EventFilter<T> {
    public static final TypeUtils TYPE_UTILS = new TypeUtils();

    /**
     * In the shown subclasses, an event that does not apply gives an empty MaybeValue rather than
     * null.
     */
    public abstract MaybeValue<T> mapEvent(ConnectionEvent event);

    public static final class ActionEventFilter extends EventFilter<ConnectionLifecycle.State> {
        public static final ActionEventFilter INSTANCE = new ActionEventFilter();
        /**
         * Passes only lifecycle state-change events; mapEvent then maps each one to its state
         * through ActionIdExtractor.
         */
        public static final TypedEventFilter<ConnectionEvent.OnLifecycle.StateChange<?>> actionEventMapper = new TypedEventFilter<>(
                ConnectionEvent.OnLifecycle.StateChange.class);

        @Override
        public final MaybeValue<ConnectionLifecycle.State> mapEvent(ConnectionEvent event) {
            Intrinsics.checkNotNullParameter(event, "event");
            return actionEventMapper.mapEvent(event).map(ActionIdExtractor.INSTANCE);
        }
    }

    public static final class PassThroughEventFilter extends EventFilter<Object> {
        public static final PassThroughEventFilter INSTANCE = new PassThroughEventFilter();

        @Override
        public final MaybeValue<Object> mapEvent(ConnectionEvent event) {
            Intrinsics.checkNotNullParameter(event, "event");
            // Wraps every event unchanged, so this filter never yields an empty value.
            return new PresentValue<>(event);
        }
    }

    public static final class PurchaseEventFilter extends EventFilter<ProtocolUpdate> {
        public static final PurchaseEventFilter INSTANCE = new PurchaseEventFilter();
        public static final TypedEventFilter<ConnectionEvent.OnProtocolEvent<?>>
                purchaseEventMapper = new TypedEventFilter<>(
                ConnectionEvent.OnProtocolEvent.class);

        @Override
        public final MaybeValue<ProtocolUpdate> mapEvent(ConnectionEvent event) {
            Intrinsics.checkNotNullParameter(event, "event");
            // Present only for protocol events, and then holds the state that PurchaseExtractor
            // reads from the event.
            return purchaseEventMapper.mapEvent(event).map(PurchaseExtractor.INSTANCE);
        }
    }

    public static final class SearchEventFilter extends EventFilter<SocketConnection.Event> {
        public static final SearchEventFilter INSTANCE = new SearchEventFilter();
        public static final TypedEventFilter<ConnectionEvent.OnSocket.Event<?>> searchEventMapper = new TypedEventFilter<>(
                ConnectionEvent.OnSocket.Event.class);

        @Override
        public final MaybeValue<SocketConnection.Event> mapEvent(ConnectionEvent event) {
            Intrinsics.checkNotNullParameter(event, "event");
            // Present only for socket events, and then holds the inner socket event that
            // SearchExtractor unwraps.
            return searchEventMapper.mapEvent(event).map(SearchExtractor.INSTANCE);
        }
    }

    public static final class TypedEventFilter<E extends ConnectionEvent> extends EventFilter<E> {
        public final Class<E> eventClass;

        public TypedEventFilter(Class<E> cls) {
            this.eventClass = cls;
        }

        @Override
        public final MaybeValue<E> mapEvent(ConnectionEvent event) {
            Intrinsics.checkNotNullParameter(event, "event");
            // The cast reuses the single shared EmptyValue for every element type. For example, a
            // filter built with OnSocket.Event.class yields EmptyValue when given a lifecycle
            // event.
            return this.eventClass.isInstance(event)
                    ?
                    new PresentValue<>(event)
                    :
                    (MaybeValue<E>) (MaybeValue) EmptyValue.INSTANCE;
        }
    }

    /**
     * Emits one SocketMessageResult per received socket message. Conversion errors become a Failure instead of
     * escaping the event pipeline.
     */
    public static final class WrappedResultFilter<T> extends EventFilter<SocketMessageResult<T>> {
        public final SearchEventFilter actionFilter = SearchEventFilter.INSTANCE;
        public final SocketMessageAdapter<T> converter;

        public WrappedResultFilter(SocketMessageAdapter<T> adapter) {
            this.converter = adapter;
        }

        @Override
        public final MaybeValue<SocketMessageResult<T>> mapEvent(ConnectionEvent event) {
            Intrinsics.checkNotNullParameter(event, "event");
            Objects.requireNonNull(this.actionFilter);
            // The steps run in this order: type check, extract the socket event, keep only
            // received messages through SuccessPredicate, then convert. The predicate must come
            // before the mapper, because the mapper casts each value to a received-message event.
            return new FilteredValue(
                    SearchEventFilter.searchEventMapper.mapEvent(event).map(SearchExtractor.INSTANCE),
                    SuccessPredicate.INSTANCE).map(new ValueMapper() {
                        @Override
                        public final Object apply(Object value) {
                            SocketConnection.Event socketEvent = (SocketConnection.Event) value;
                            Intrinsics.checkNotNullParameter(socketEvent, "it");
                            WrappedResultFilter<T> filter = WrappedResultFilter.this;
                            SocketMessage message = ((SocketConnection.Event.MessageReceived) socketEvent).message;
                            Objects.requireNonNull(filter);
                            SocketMessageResult result;
                            try {
                                // The catch is for Throwable, so Errors thrown by the adapter also
                                // become a Failure rather than reaching the stream.
                                result = new SocketMessageResult.Success<>(filter.converter.fromMessage(message));
                            } catch (Throwable error) {
                                result = new SocketMessageResult.Failure<>(error);
                            }
                            return result;
                        }
                    });
        }
    }

    public static final class ResultUnwrapFilter<T> extends EventFilter<T> {
        public final WrappedResultFilter<T> resultFilter;

        public ResultUnwrapFilter(WrappedResultFilter<T> wrappedResultFilter) {
            this.resultFilter = wrappedResultFilter;
        }

        @Override
        public final MaybeValue<T> mapEvent(ConnectionEvent event) {
            Intrinsics.checkNotNullParameter(event, "event");
            // ValuePredicate keeps only Success results before ValueExtractor runs, because the
            // extractor casts to Success and would throw on a Failure.
            return new FilteredValue(this.resultFilter.mapEvent(event), ValuePredicate.INSTANCE)
                    .map(ValueExtractor.INSTANCE);
        }
    }

    public static final class TypeUtils {
        /**
         * Returns the first type argument, and for a wildcard its first upper bound. For example,
         * List<? extends Foo> gives Foo and List<?> gives Object. A type with no arguments throws
         * IllegalArgumentException, with a message naming index 0 and the argument count.
         */
        public static final Type getUpperBound(ParameterizedType parameterizedType) {
            Type[] actualTypeArguments = parameterizedType.getActualTypeArguments();
            if (actualTypeArguments.length <= 0) {
                throw new IllegalArgumentException(
                        TextBuilders.of("Index ", 0, " not in range [0,").append(actualTypeArguments.length)
                                .append(") for ").append(parameterizedType).toString());
            }
            Type type = actualTypeArguments[0];
            if (type instanceof WildcardType) {
                type = ((WildcardType) type).getUpperBounds()[0];
            }
            Intrinsics.checkNotNullExpressionValue(type, "Utils.getParameterUpperBound(index, this)");
            return type;
        }
    }

    public static final class CacheHolder {
        public final MessageAdapterResolver parent;
        /**
         * Insertion-ordered map, held together with the resolver that owns this holder.
         */
        public final LinkedHashMap entries = new LinkedHashMap();

        public CacheHolder(MessageAdapterResolver resolver) {
            this.parent = resolver;
        }
    }
}
