package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

/**
 * Attaches an observer to a source for good (AvTaskController: its three observers, detached again
 * in dispose with removeObserver).
 */
public final class Subscriber {

    private Subscriber() {
    }

    /** observer gets every value of source until it is removed (LiveData.observeForever). */
    public static <T> void subscribe(LiveData<T> source, Observer<? super T> observer) {
        source.observeForever(observer);
    }
}
