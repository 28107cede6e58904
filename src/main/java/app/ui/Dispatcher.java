package app.ui;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.Observer;
import kotlinx.coroutines.flow.Flow;

/**
 * A value that observers follow, as AsyncOperation.execute hands it back: a MediatorLiveData
 * (presenters add sources to it; an ObservableValue, which holds the field value). The files call its members under other names; each hands on
 * to the LiveData member.
 */
public class Dispatcher<T> extends ObservableValue<T> implements MediatorValue<T> {
    /** The marker a value holds before its first one (LiveData's own is not public). */
    public static final Object NOT_SET = LiveDataFields.NOT_SET;
    /** The same marker under the other names the files read it by. */
    public static final Object UNSET = NOT_SET;
    public static final Object EMPTY = NOT_SET;
    public static final Object NULL = NOT_SET;
    public static final Object NULL_MARKER = NOT_SET;
    public static final Object NO_VALUE = NOT_SET;
    /** NOT_SET, as AboutSafeBankingFactory reads it. */
    public static final Object asString = NOT_SET;

    /**
     * The value as held (NOT_SET before the first one), which the files read as a field under
     * these names; kept in step by setValue.
     */
    public Object data = NOT_SET;
    public Object currentValue = NOT_SET;


    public Dispatcher() {
        super();
    }

    public Dispatcher(T value) {
        super(value);
        this.data = this.value = this.currentValue = value;
    }

    @Override
    public void setValue(T value) {
        this.data = this.value = this.currentValue = value;
        super.setValue(value);
    }

    /** Posts the value from any thread. */
    public void post(T value) {
        postValue(value);
    }

    /** Sets the value on the main thread. */
    public void dispatch(T value) {
        setValue(value);
    }

    /** observer gets every value until unsubscribe. */
    public void subscribe(Observer<? super T> observer) {
        observeForever(observer);
    }

    public void unsubscribe(Observer<? super T> observer) {
        removeObserver(observer);
    }

    /** unsubscribe, as ConsentSubscriber names it. */
    public void unobserve(Observer<? super T> observer) {
        removeObserver(observer);
    }

    /** The values as a Flow. */
    public Flow<T> toFlow() {
        return FlowLiveDataConversions.asFlow(this);
    }

    /** subscribe, as SafeWifiViewModel names it (it follows the data source's flag for its life). */
    public void cancel(Observer<? super T> observer) {
        observeForever(observer);
    }

    /** unsubscribe, as AvTaskController names it (Subject's own name for it). */
    public void getAbbrMonthDayFormat(Observer<? super T> observer) {
        removeObserver(observer);
    }

    /** observeForever, as CallbackBridge names it (removeObserver is LiveData's own). */
    public void addObserver(Observer<? super T> observer) {
        observeForever(observer);
    }

    /** removeObserver, as StateController names it (an entry's registry.detach(entry)). */
    public void detach(Observer<? super T> observer) {
        removeObserver(observer);
    }
}
