/*
 * Singleton factory that returns a new, empty RxJava CompositeDisposable on every call, so each
 * caller owns a separate container whose disposal leaves the others untouched.
 */
package app.ui;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class VpnConnectionManager$NewDisposableContainer extends Lambda implements Function0 {
    public static final VpnConnectionManager$NewDisposableContainer INSTANCE = new VpnConnectionManager$NewDisposableContainer();

    @Override
    public final Object invoke() {
        return new CompositeDisposable();
    }

    VpnConnectionManager$NewDisposableContainer() {
        super(0);
    }
}
