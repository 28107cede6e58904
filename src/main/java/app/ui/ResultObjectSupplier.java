/*
 * Factory passed to the Lazy in PermissionFlow; each invoke returns a new CompositeDisposable that
 * the flow uses to hold the privacy-status subscriptions until dispose.
 */
package app.ui;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ResultObjectSupplier extends Lambda implements Function0 {

    public static final ResultObjectSupplier INSTANCE = new ResultObjectSupplier();

    ResultObjectSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new CompositeDisposable();
    }
}
