/*
 * Singleton factory that returns a new, empty RxJava CompositeDisposable on every call, so each
 * caller owns a container whose disposal leaves the others untouched.
 */
package app.ui;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class VpnConnectionManager$NewDisposableBag extends Lambda implements Function0 {
    public static final VpnConnectionManager$NewDisposableBag INSTANCE = new VpnConnectionManager$NewDisposableBag();

    @Override
    public final Object invoke() {
        return new CompositeDisposable();
    }

    VpnConnectionManager$NewDisposableBag() {
        super(0);
    }
}
