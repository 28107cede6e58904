package app.ui;

import app.ui.aql;
import app.ui.nco;
import app.ui.ngr;
import app.ui.nhe;
import app.ui.nih;

final class ConnectDevicesContentLambda extends nih implements nhe {
    private VaultFragment fragment;

    @Override
    public final Object invoke(Object composer, Object changed) {
        if ((((Number) changed).intValue() & 0xb) == 0x2 && ((aql) composer).AssistContent()) {
            ((aql) composer).BaseMotionStrategy();
        } else {
            // Both actions are bound to the same fragment. Each reaches its view model through
            // VaultFragment.getViewModel on that fragment.
            ConnectDevicesComposables.connectDevicesContent(
                    (ngr) new VaultRefreshAction(this.fragment),
                    (ngr) new CancelAction(this.fragment),
                    (aql) composer,
                    0
            );
        }

        return nco.isCompatVectorFromResourcesEnabled;
    }

    ConnectDevicesContentLambda(VaultFragment fragment) {
        super(2);
        this.fragment = fragment;
    }
}
