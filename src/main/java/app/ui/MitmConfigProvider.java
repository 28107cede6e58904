package app.ui;

import java.util.HashSet;
import java.util.NoSuchElementException;
import java.util.Set;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.observers.BlockingBaseObserver;
import io.reactivex.rxjava3.internal.observers.BlockingFirstObserver;

    public final class MitmConfigProvider implements PortalCallback {

    private final Set<PortalCallback.Listener> listeners = new HashSet<>();

    private final MitmConfigSource source;
    private final TimeIntervalConfig timeIntervalConfig;

    public MitmConfigProvider(TimeIntervalConfig timeIntervalConfig, MitmConfigSource source) {
        this.timeIntervalConfig = timeIntervalConfig;
        this.source = source;
    }

    @Override
    public final PortalRules getRules() {
        Observable<PortalRules> observable = source.getRulesFlow();
        BlockingBaseObserver<PortalRules> observer = new BlockingFirstObserver<>();
        observable.subscribe(observer);

        // Blocks the calling thread until the rules flow emits its first item.
        Object value = observer.blockingGet();

        // A null result is reported as NoSuchElementException rather than returned to the caller.
        if(value == null){
            throw new NoSuchElementException();
        }

        return (PortalRules)value;
    }

    @Override
    public final void addListener(PortalCallback.Listener listener) {
        // Listeners are kept in a set, so adding the same listener twice registers it once.
        listeners.add(listener);
    }

    @Override
    public final TimeSource getTimeSource() {
        return timeIntervalConfig;
    }
}
