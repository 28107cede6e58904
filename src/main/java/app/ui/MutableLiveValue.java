package app.ui;

import androidx.lifecycle.LiveData;

/** A LiveValue that its owner sets (MutableLiveData's part), as the overlay and VPN code name it. */
public class MutableLiveValue<T> extends LiveValue<T> {
    public MutableLiveValue() {
        super();
    }

    public MutableLiveValue(T value) {
        super(value);
    }

    /** A MutableLiveValue following source, as LiveValue.of. */
    public static <T> MutableLiveValue<T> of(LiveData<T> source) {
        MutableLiveValue<T> value = source.isInitialized() ? new MutableLiveValue<>(source.getValue())
                : new MutableLiveValue<>();
        value.addSource(source, value::setValue);
        return value;
    }
}
