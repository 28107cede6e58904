package app.ui;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * A stream of events that only those subscribed at the time receive (IabManager's product lists
 * and purchases): RxJava's PublishSubject under the files' name.
 */
public final class EventStream<T> {
    private final PublishSubject<T> subject;

    private EventStream(PublishSubject<T> subject) {
        this.subject = subject;
    }

    /** PublishSubject.create. */
    public static <T> EventStream<T> create() {
        return new EventStream<>(PublishSubject.create());
    }

    /** onNext. */
    public void emit(T value) {
        subject.onNext(value);
    }

    public void subscribe(Observer<? super T> observer) {
        subject.subscribe(observer);
    }
}
