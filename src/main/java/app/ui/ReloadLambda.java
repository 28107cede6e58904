/*
 * Zero-argument callback that asks the fragment's view model to reload; the view model is looked
 * up through presenterOf on each call rather than stored here.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ReloadLambda extends Lambda implements Function0 {
    private ScanHistoryDetailsFragment fragment;

    @Override
    public final Object invoke() {
        ScanHistoryDetailsFragment.presenterOf(fragment).reload();
        return Unit.INSTANCE;
    }

    ReloadLambda(ScanHistoryDetailsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
