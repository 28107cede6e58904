package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

/**
 * The app's observable value: a MediatorLiveData (through Dispatcher, which presenters cast it to) that use cases publish their results to
 * (AsyncCommand.result) and that presenters fill from other sources. The files call its
 * members under several names; each hands on to the LiveData member.
 */
public class Subject<T> extends Dispatcher<T> {

    public Subject() {
        super();
    }

    /** Sets the value on the main thread (also called emit, onNext, updateValue, set). */
    public void emit(T value) {
        setValue(value);
    }

    public void onNext(T value) {
        setValue(value);
    }

    public void updateValue(T value) {
        setValue(value);
    }

    public void set(T value) {
        setValue(value);
    }

    public void publish(T value) {
        setValue(value);
    }

    public void next(T value) {
        setValue(value);
    }

    public void dispatchDisplayHint(T value) {
        setValue(value);
    }

    /** setValue, as the permission-list view models name it (items.show, steps.update). */
    public void show(T value) {
        setValue(value);
    }

    public void update(T value) {
        setValue(value);
    }

    /** Posts the value from any thread. */
    public void post(T value) {
        postValue(value);
    }

    /** Follows source: observer gets each of its values. */
    public <S> void subscribe(LiveData<S> source, Observer<? super S> observer) {
        addSource(source, observer);
    }

    public <S> void observeSource(LiveData<S> source, Observer<? super S> observer) {
        addSource(source, observer);
    }

    public <S> void observe(LiveData<S> source, Observer<? super S> observer) {
        addSource(source, observer);
    }

    public <S> void isCompatVectorFromResourcesEnabled(LiveData<S> source, Observer<? super S> observer) {
        addSource(source, observer);
    }

    /** Stops observer (the files call it when they are disposed). */
    public void getAbbrMonthDayFormat(Observer<? super T> observer) {
        removeObserver(observer);
    }

    /** The current value, or null before the first one. */
    public T valueOrNull() {
        return getValue();
    }

    /**
     * MediatorLiveData keeps its sources in a private map; the files read it as `sources` and
     * detach a source with `entry = sources.remove(source); if (entry != null)
     * entry.source.removeObserver(entry)`. Here remove does the whole detach (removeSource) and
     * answers null, so the files' own removeObserver step is skipped.
     */
    public final Sources sources = new Sources();
    /** The same map, as StateController, ObserverBinder2, FeatureToggleSubscriber ... name it. */
    public final Sources observers = sources;

    public final class Sources {
        /** Stops following source (MediatorLiveData.removeSource); always null, see above. */
        public Source remove(Object source) {
            if (source != null) {
                removeSource((LiveData<?>) source);
            }
            return null;
        }
    }

    /** An entry of the sources map, with its source under the names the files read it by. */
    public static class CacheEntry<S> implements Observer<S> {
        public LiveData<S> source;
        public LiveData<S> data;
        public LiveData<S> flow;
        public LiveData<S> origin;
        /** The same source, as UpdateServiceHandler reads it. */
        public LiveData<S> dispatcher;
        /** The same source, as StateController reads it (registry.detach(entry) = removeObserver). */
        public Dispatcher<S> registry;
        /** The same, as ObserverBinder2 reads it (owner.detach(entry)). */
        public Dispatcher<S> owner;

        @Override
        public void onChanged(S value) {
        }
    }

    /** The same entry, as other files name it. */
    public static class Source<S> extends CacheEntry<S> {
    }

    /** observe (LiveData.observe with the owner's lifecycle), as VpnUnlockFragment names it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void isCompatVectorFromResourcesEnabled(androidx.lifecycle.LifecycleOwner owner, Observer observer) {
        observe(owner, observer);
    }

    /** Starts with value (LiveData's own initial value), as DynamicModuleViewModel builds it. */
    public Subject(T value) {
        super(value);
    }

    /** Follows source (addSource), as OnboardingPresenter names it. */
    public <S> void attach(LiveData<S> source, Observer<? super S> observer) {
        addSource(source, observer);
    }
}
