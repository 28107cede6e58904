package app.ui;

import java.util.List;
import app.ui.nco;
import app.ui.ndu;
import app.ui.ngt;
import app.ui.nhe;
import app.ui.nih;
import app.ui.nii;
import app.ui.niw;
import app.ui.ped;
import app.ui.pej;
import app.ui.pek;
import app.ui.pel;
import app.ui.pen;
import app.ui.pes;
import app.ui.pfc;

// Registers a factory definition for each bound type in the given module.
final class RegisterDeviceRequests extends nih implements ngt {
    public static final RegisterDeviceRequests INSTANCE = new RegisterDeviceRequests();

    /**
     * Adds three definitions, each keyed by the class its factory builds. Every one uses the same
     * four steps as the larger registration: spec, wrapper, cancel, then an unstored pej. Any
     * other argument type fails the cast first.
     */
    @Override
    public final Object invoke(Object obj) {
        pes requestQueue2 = (pes) obj;
        nii.setBoundsViewOutlineProvider(requestQueue2, "");
        nhe function22 = ComplianceCheckPredicateFactory.INSTANCE;
        ped requestSpec = new ped<>(pfc.dispatchDisplayHint(), niw.getAbbrMonthDayFormat(ComplianceCheckPredicate.class), null, function22, pek.Factory, (List) ndu.setBoundsViewOutlineProvider);
        pen requestBuilder = new pel<>(requestSpec);
        // cancel runs before pej is built from the same builder; keep that order for each
        // definition.
        requestQueue2.cancel(requestBuilder);
        new pej<>(requestQueue2, requestBuilder);
        nhe function222 = ComplianceResultCheckFactory.INSTANCE;
        ped requestSpec2 = new ped<>(pfc.dispatchDisplayHint(), niw.getAbbrMonthDayFormat(ComplianceResultCheck.class), null, function222, pek.Factory, (List) ndu.setBoundsViewOutlineProvider);
        pen requestBuilder2 = new pel<>(requestSpec2);
        requestQueue2.cancel(requestBuilder2);
        new pej<>(requestQueue2, requestBuilder2);
        nhe function223 = ViewStateUpdaterFactory.INSTANCE;
        ped requestSpec3 = new ped<>(pfc.dispatchDisplayHint(), niw.getAbbrMonthDayFormat(ViewStateUpdater.class), null, function223, pek.Factory, (List) ndu.setBoundsViewOutlineProvider);
        pen requestBuilder3 = new pel<>(requestSpec3);
        requestQueue2.cancel(requestBuilder3);
        new pej<>(requestQueue2, requestBuilder3);
        // Returns the same static value regardless of what was added.
        return nco.isCompatVectorFromResourcesEnabled;
    }

    /**
     * The 1 matches invoke's single argument; the factories pass 2 for their two.
     */
    RegisterDeviceRequests() {
        super(1);
    }
}
