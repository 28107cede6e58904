/*
 * Singleton factory that returns a new, empty RxJava CompositeDisposable on every call, so each
 * caller owns a container whose disposal leaves the others untouched.
 */
package app.ui;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class VpnConnectionManager$NewDisposableGroup extends Lambda implements Function0 {
    public static final VpnConnectionManager$NewDisposableGroup INSTANCE = new VpnConnectionManager$NewDisposableGroup();

    @Override
    public final Object invoke() {
        return new CompositeDisposable();
    }

    VpnConnectionManager$NewDisposableGroup() {
        super(0);
    }
}
