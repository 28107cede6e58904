/*
 * Singleton factory that returns a new, empty RxJava CompositeDisposable on every call, so each
 * caller owns a container whose disposal leaves the others untouched.
 */
package app.ui;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class VpnConnectionManager$NewDisposableHolder extends Lambda implements Function0 {
    public static final VpnConnectionManager$NewDisposableHolder INSTANCE = new VpnConnectionManager$NewDisposableHolder();

    @Override
    public final Object invoke() {
        return new CompositeDisposable();
    }

    VpnConnectionManager$NewDisposableHolder() {
        super(0);
    }
}
