/*
 * Binds a fragment, an event key and a callback; the observer built in the constructor passes each
 * value to the callback and then logs the key through the fragment's analytics service.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.lifecycle.Observer;

public final class FragmentEvent<T> {
    /**
     * Not set by the constructor, so it stays null until something assigns it.
     */
    public Dispatcher<T> dispatcher;
    public final Fragment fragment;
    public final String key;
    final Function1<T, Unit> callback;

    public final Observer<T> observer;

    public FragmentEvent(Fragment fragment, String key, Function1<? super T, Unit> callback) {
        Preconditions2.checkNotNullParameter(fragment, "");
        Preconditions2.checkNotNullParameter(key, "");
        Preconditions2.checkNotNullParameter(callback, "");
        this.fragment = fragment;
        this.key = key;
        this.callback = (Function1<T, Unit>) callback;
        this.observer = new FragmentEventObserver(this);
    }
}
