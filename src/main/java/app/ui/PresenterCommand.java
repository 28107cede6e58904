package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

/**
 * A use case that follows sources while it runs (DeviceStatusPresenter): execute hands on to
 * onStart, which attaches observers through observers.observe; detach (and dispose) removes
 * every observer attached so.
 */
public abstract class PresenterCommand<P, R> extends AsyncCommand<P, R> {

    /** The sources this command follows. */
    protected final Observers observers = new Observers();

    /** The same observers, as ScanNotifier names them. */
    protected final Observers observerRegistry = observers;

    /** The work of execute: attach the observers and start loading (subclasses that override execute leave it). */
    public void onStart(P param) {
    }

    @Override
    public void execute(P param) {
        onStart(param);
    }

    /** Removes every observer attached through observers. */
    public void detach() {
        observers.clear();
    }

    @Override
    public void dispose() {
        detach();
    }

    /** The observers attached for good (observeForever), each with its source. */
    public static final class Observers {
        private final List<LiveData<?>> sources = new ArrayList<>();
        private final List<Observer<?>> attached = new ArrayList<>();

        public <S> void observe(LiveData<S> source, Observer<? super S> observer) {
            source.observeForever(observer);
            sources.add(source);
            attached.add(observer);
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        void clear() {
            for (int i = 0; i < sources.size(); i++) {
                ((LiveData) sources.get(i)).removeObserver((Observer) attached.get(i));
            }
            sources.clear();
            attached.clear();
        }
    }
}
