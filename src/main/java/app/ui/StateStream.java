package app.ui;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

/**
 * A state that observers follow (ProtectionClient's sign-in state): it holds the last value
 * posted, and a new observer gets that value first.
 */
public final class StateStream<T> {
    private final BehaviorSubject<T> subject;

    private StateStream(BehaviorSubject<T> subject) {
        this.subject = subject;
    }

    public static <T> StateStream<T> withValue(T value) {
        return new StateStream<>(BehaviorSubject.createDefault(value));
    }

    public void post(T value) {
        subject.onNext(value);
    }

    public void observe(Observer<? super T> observer) {
        subject.subscribe(observer);
    }
}
