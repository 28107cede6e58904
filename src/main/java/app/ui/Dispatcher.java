package app.ui;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import kotlinx.coroutines.flow.Flow;

/**
 * A value that observers follow, as AsyncOperation.execute hands it back: a MediatorLiveData
 * (presenters add sources to it). The files call its members under other names; each hands on
 * to the LiveData member.
 */
public class Dispatcher<T> extends MediatorLiveData<T> {

    public Dispatcher() {
        super();
    }

    public Dispatcher(T value) {
        super(value);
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

    /** The values as a Flow. */
    public Flow<T> toFlow() {
        return FlowLiveDataConversions.asFlow(this);
    }
}
