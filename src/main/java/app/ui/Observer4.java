package app.ui;

import io.reactivex.rxjava3.observers.DisposableObserver;

/**
 * The observers that the app subscribes to its Rx subjects, as the files name them: an RxJava
 * DisposableObserver (they implement onNext, onError and onComplete and call dispose()).
 */
public abstract class Observer4<T> extends DisposableObserver<T> {
}
