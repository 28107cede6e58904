package app.ui;

import androidx.lifecycle.LiveData;

import kotlin.jvm.functions.Function1;

/**
 * Derived states: a Dispatcher that follows a source LiveData through a function (the state that
 * a screen observes, e.g. LicensePresenter's EULA flags from their Result holders).
 */
public final class FeatureObservers {
    private FeatureObservers() {
    }

    /** A Dispatcher holding function(value) for each value of source, as long as it is observed. */
    public static <T, R> Dispatcher<R> map(LiveData<T> source, Function1<? super T, ? extends R> function) {
        Dispatcher<R> result = new Dispatcher<>();
        result.addSource(source, value -> result.setValue(function.invoke(value)));
        return result;
    }

    /** map, as DeviceAdminSetupPresenter names it. */
    public static <T, R> Dispatcher<R> derive(LiveData<T> source, Function1<? super T, ? extends R> function) {
        return map(source, function);
    }

    /** A Dispatcher holding function(value) for each success of source; FALSE while loading or on an error. */
    public static <T> Dispatcher<Boolean> observe(LiveData<? extends Result<? extends T>> source, Function1<? super T, Boolean> function) {
        return map(source, result -> Results.fold(result, function, error -> Boolean.FALSE, () -> Boolean.FALSE));
    }
}
