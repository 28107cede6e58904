/*
 * Singleton zero-argument function that creates a new RxJava PublishSubject on every call, so each
 * caller receives its own independent subject.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import io.reactivex.rxjava3.subjects.PublishSubject;

final class ProviderDefault extends Lambda implements Function0 {
    public static final ProviderDefault INSTANCE = new ProviderDefault();

    ProviderDefault() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return PublishSubject.create();
    }
}
