package app.ui;

import androidx.lifecycle.LiveData;

/**
 * A LiveData whose value as held the chrome protection overlay reads as a field (data, NOT_SET
 * before the first value): a Dispatcher. {@link #of} follows another LiveData, for the values the
 * overlay's view model holds in plain LiveData.
 */
public class LiveValue<T> extends Dispatcher<T> {
    public LiveValue() {
        super();
    }

    public LiveValue(T value) {
        super(value);
    }

    /**
     * A LiveValue that holds source's value now (if it has one) and takes each later one while it
     * is observed.
     */
    public static <T> LiveValue<T> of(LiveData<T> source) {
        LiveValue<T> value = source.isInitialized() ? new LiveValue<>(source.getValue()) : new LiveValue<>();
        value.addSource(source, value::setValue);
        return value;
    }
}
