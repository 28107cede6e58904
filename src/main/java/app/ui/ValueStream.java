package app.ui;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

/**
 * A stream that keeps its last value and hands it to each new subscriber first (IabManager's
 * billing state and pending-purchase state): RxJava's BehaviorSubject under the files' name.
 */
public final class ValueStream<T> {
    private final BehaviorSubject<T> subject;

    private ValueStream(BehaviorSubject<T> subject) {
        this.subject = subject;
    }

    /** BehaviorSubject.createDefault: starts with the given value. */
    public static <T> ValueStream<T> create(T initial) {
        return new ValueStream<>(BehaviorSubject.createDefault(initial));
    }

    /** onNext. */
    public void emit(T value) {
        subject.onNext(value);
    }

    public void subscribe(Observer<? super T> observer) {
        subject.subscribe(observer);
    }
}
