/*
 * Success callback for the scan-request result: it unboxes the Boolean value and passes it to
 * dispatchDisplayHint on the flow that ScanHistoryPresenter2.getHasSelectionFlow returns; a null
 * value throws on unboxing.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ProgressFlagSetter extends Lambda implements Function1 {
    private ScanHistoryPresenter2 presenter;

    @Override
    public final Object invoke(Object o1) {
        boolean boolValue = ((Boolean) o1).booleanValue();
        ScanHistoryPresenter2.getHasSelectionFlow(this.presenter).dispatchDisplayHint(Boolean.valueOf(boolValue));
        return Unit.INSTANCE;
    }

    ProgressFlagSetter(ScanHistoryPresenter2 scanHistoryPresenter2) {
        super(1);
        this.presenter = scanHistoryPresenter2;
    }
}
