package app.ui;

import androidx.lifecycle.LiveData;

/**
 * The two LiveData internals that the app's code reads: the marker a LiveData holds before its
 * first value, and the value as held, which is that marker until a value has been set.
 */
final class LiveDataFields {
    static final Object NOT_SET = new Object();

    private LiveDataFields() {
    }

    static Object raw(LiveData<?> data) {
        return data.isInitialized() ? data.getValue() : NOT_SET;
    }
}
