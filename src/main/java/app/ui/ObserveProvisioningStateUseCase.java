/*
 * Publishes an integer state on the inherited result stream. Execute emits the lifecycle's current
 * value at once, then registers a callback on the event sink that emits each later value as a
 * success. The callback is built once in the constructor, so the instance registered in execute is
 * the same one removed when the use case is cleared.
 */
package app.ui;

import kotlin.Unit;

public final class ObserveProvisioningStateUseCase extends TaskCountUseCase {
    private static long keyA;
    private final EventSink eventSink;
    private final Lifecycle2 lifecycle;
    private final EventCallback callback;

    /**
     * Static accessor that lets the anonymous callback reach the inherited result stream.
     */
    public static final Subject stateOf(ObserveProvisioningStateUseCase observeProvisioningStateUseCase) {
        Subject<Result<Integer>> subject = observeProvisioningStateUseCase.result;
        return subject;
    }

    @Override
    public final void execute(Object obj) {
        execute((Unit) obj);
    }

    public ObserveProvisioningStateUseCase(EventSink eventSink, Lifecycle2 lifecycle2) {
        super();
        Preconditions2.checkNotNull(eventSink, "");
        Preconditions2.checkNotNull(lifecycle2, "");
        this.eventSink = eventSink;
        this.lifecycle = lifecycle2;
        this.callback = new EventCallback() {
            @Override
            public final void onValueChanged(int i) {
                ObserveProvisioningStateUseCase.stateOf(ObserveProvisioningStateUseCase.this).emit(new Result.Success(Integer.valueOf(i)));
            }
        };
    }

    public static final class ConstructorTag {
        private ConstructorTag() {
        }

        public ConstructorTag(byte b) {
            this();
        }
    }

    static {
        initKey();
        new ConstructorTag((byte) 0);
    }

    static void initKey() {
        keyA = -6427543427201216210L;
    }

    private void execute(Unit unit) {
        Preconditions2.checkNotNull(unit, "");
        // Emitting this snapshot before registering gives observers a value even if the sink never
        // fires.
        result.emit(new Result.Success(Integer.valueOf(this.lifecycle.getCurrentValue())));
        this.eventSink.register(this.callback);
    }

    @Override
    public final void onCleared() {
        // Removes the same callback instance that execute registered.
        this.eventSink.unregister(this.callback);
        super.onCleared();
    }
}
