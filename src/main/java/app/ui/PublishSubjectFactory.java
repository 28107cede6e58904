/*
 * Singleton zero-argument function whose every invoke returns a new, empty CompositeDisposable.
 * NetworkStatusPresenter wraps it as the factory for its lazily created subscription container.
 */
package app.ui;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PublishSubjectFactory extends Lambda implements Function0 {
    public static final PublishSubjectFactory INSTANCE = new PublishSubjectFactory();

    PublishSubjectFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new CompositeDisposable();
    }
}
