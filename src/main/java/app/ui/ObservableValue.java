package app.ui;

import androidx.lifecycle.MediatorLiveData;

/**
 * A LiveData whose value as held the Java screens read as a field (BlockActivity): a MediatorLiveData
 * that keeps {@link #value} in step with setValue. Dispatcher is one.
 */
public class ObservableValue<T> extends MediatorLiveData<T> {
    /** The marker a value holds before its first one (LiveData's own is not public). */
    public static final Object NOT_SET = LiveDataFields.NOT_SET;

    /** The value as held (NOT_SET before the first one); kept in step by setValue. */
    public Object value = NOT_SET;

    public ObservableValue() {
        super();
    }

    public ObservableValue(T value) {
        super(value);
        this.value = value;
    }

    @Override
    public void setValue(T value) {
        this.value = value;
        super.setValue(value);
    }

    /** Sets the value (OverlayController2's name for setValue). */
    public void update(T value) {
        setValue(value);
    }
}
