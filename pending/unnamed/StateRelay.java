/*
 * Turns incoming shutdown events into a stream of states that callers can subscribe to. Events
 * arrive through the subscriber methods into a publishing input processor, then pass through two
 * FlowableCombine stages built from StateReducer and StateFilter. StateObserver forwards each
 * result into a replaying output processor. Subscribers attach to a ScheduledFlowable over that
 * output, which uses the computation scheduler.
 */
package unnamed;

import java.util.Objects;

public final class StateRelay implements ShutdownSignal, StreamSubscriber<ShutdownSignal.ShutdownEvent> {

    public final StreamProcessor<ShutdownSignal.ShutdownEvent> input;
    public final ScheduledFlowable scheduled;
    public final StreamProcessor<ShutdownSignal.ShutdownEvent> output;

    public StateRelay() {
        final TaskScheduler scheduler = SchedulerPool.computation;
        this.input = new PublishingProcessor<>();
        this.output = new ReplayingProcessor<>();
        this.scheduled = new ScheduledFlowable(new ProcessorSource<>(this.output), scheduler);
        FlowableCombine a = new FlowableCombine<>(new ProcessorSource<>(this.input), new FunctionAdapter(StateReducer.INSTANCE));
        FlowableCombine b = new FlowableCombine<>(a, new FunctionAdapter(StateFilter.INSTANCE));
        // The chain is subscribed here, so events sent to input right after construction already
        // reach the observer.
        b.subscribeWith(new StateObserver());
    }

    @Override
    public final void onSubscribe(StreamSubscription s) {
        this.input.onSubscribe(s);
    }

    @Override
    public final void onNext(ShutdownSignal.ShutdownEvent shutdownEvent) {
        this.input.onNext(shutdownEvent);
    }

    @Override
    public final void onError(Throwable throwable) {
        // Errors are not passed on: the throwable is dropped and the terminal instance is sent
        // instead, so output completes rather than fails.
        this.input.onNext(ShutdownSignal.ShutdownEvent.ShutdownInstance.instance);
    }

    @Override
    public final void onComplete() {
        // Upstream completion becomes the same terminal instance, so output completes only through
        // StateObserver.
        this.input.onNext(ShutdownSignal.ShutdownEvent.ShutdownInstance.instance);
    }

    @Override
    public final void subscribe(StreamSubscriber<? super ShutdownSignal.ShutdownEvent> observer) {
        // Callers subscribe only to the scheduled output, never to input.
        this.scheduled.subscribe(observer);
    }

    public final class StateObserver extends DisposableStreamSubscriber {

        @Override
        public final void onNext(Object o) {
            ShutdownSignal.ShutdownEvent state = (ShutdownSignal.ShutdownEvent) o;
            StateRelay.this.output.onNext(state);
            // The terminal state completes the output and stops this observer
            if (Objects.equals(state, ShutdownSignal.ShutdownEvent.ShutdownInstance.instance)) {
                StateRelay.this.output.onComplete();
                // Disposing after the terminal state stops any later events from reaching output
                // after it has completed.
                dispose();
            }
        }

        @Override
        public final void onError(Throwable throwable) {
            throw new IllegalStateException("Stream is terminated", throwable);
        }

        @Override
        public final void onComplete() {
            throw new IllegalStateException("Stream is terminated");
        }
    }
}
