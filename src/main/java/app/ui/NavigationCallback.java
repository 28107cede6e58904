/*
 * One-argument callback that forwards each navigation instruction, together with its fragment, to
 * NavigationHandler.handle and returns Unit.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class NavigationCallback extends Lambda implements Function1<NavigationInstructions, Unit> {
    private final EnterSyncCodePasswordFragment fragment;

    NavigationCallback(EnterSyncCodePasswordFragment enterSyncCodePasswordFragment) {
        super(1);
        this.fragment = enterSyncCodePasswordFragment;
    }

    public final Unit invoke(NavigationInstructions navigationInstructions) {
        // The fragment is passed along so the handler can act on this screen.
        NavigationHandler.handle(this.fragment, navigationInstructions);
        return Unit.INSTANCE;
    }
}
