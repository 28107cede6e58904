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
final class RegisterSensorRequests extends nih implements ngt {
    public static final RegisterSensorRequests INSTANCE = new RegisterSensorRequests();

    /**
     * Registers three definitions. StringUseCase maps to StringUseCaseFactory, which builds
     * CacheLookupAction, and UrlUseCase maps to UrlUseCaseFactory, which builds UrlLoadAction.
     * Only LoadImageCallback has a key matching its built type.
     */
    @Override
    public final Object invoke(Object obj) {
        pes requestQueue2 = (pes) obj;
        nii.setBoundsViewOutlineProvider(requestQueue2, "");
        nhe function22 = StringUseCaseFactory.INSTANCE;
        ped requestSpec = new ped<>(pfc.dispatchDisplayHint(), niw.getAbbrMonthDayFormat(StringUseCase.class), null, function22, pek.Factory, (List) ndu.setBoundsViewOutlineProvider);
        pen requestBuilder = new pel<>(requestSpec);
        // The builder is handed to cancel before pej is built with it, and the pej is not kept.
        requestQueue2.cancel(requestBuilder);
        new pej<>(requestQueue2, requestBuilder);
        nhe function222 = UrlUseCaseFactory.INSTANCE;
        ped requestSpec2 = new ped<>(pfc.dispatchDisplayHint(), niw.getAbbrMonthDayFormat(UrlUseCase.class), null, function222, pek.Factory, (List) ndu.setBoundsViewOutlineProvider);
        pen requestBuilder2 = new pel<>(requestSpec2);
        requestQueue2.cancel(requestBuilder2);
        new pej<>(requestQueue2, requestBuilder2);
        nhe function223 = LoadImageCallbackFactory.INSTANCE;
        ped requestSpec3 = new ped<>(pfc.dispatchDisplayHint(), niw.getAbbrMonthDayFormat(LoadImageCallback.class), null, function223, pek.Factory, (List) ndu.setBoundsViewOutlineProvider);
        pen requestBuilder3 = new pel<>(requestSpec3);
        requestQueue2.cancel(requestBuilder3);
        new pej<>(requestQueue2, requestBuilder3);
        // Same static return value as the other registration classes.
        return nco.isCompatVectorFromResourcesEnabled;
    }

    RegisterSensorRequests() {
        super(1);
    }
}
