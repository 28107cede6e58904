package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import app.ui.ped;
import app.ui.pej;
import app.ui.pek;
import app.ui.pel;
import app.ui.pen;
import app.ui.pes;
import app.ui.pfb;
import app.ui.pfc;

/**
 * Registers one ContainerModule binding built by ContainerModuleFactory, with the same steps as
 * each block in MainModuleBinder.
 */
final class ContainerModuleBinder extends Lambda implements Function1 {

    public static final ContainerModuleBinder INSTANCE = new ContainerModuleBinder();

    ContainerModuleBinder() {
        super(1);
    }

    @Override
    public final Object invoke(Object unused) {
        pes queue = (pes) unused;
        nii.setBoundsViewOutlineProvider(queue, "");
        // Registers a factory binding in the root scope.
        Function2 function2 = (Function2) ContainerModuleFactory.INSTANCE;
        pfc.IF componentHandleRoot = pfc.setBoundsViewOutlineProvider;
        pfb componentHandleGlobal = (pfb) pfc.dispatchDisplayHint();
        pek bindingScope = pek.Factory;
        List emptyList = EmptyList.INSTANCE;
        // The key class matches the type that ContainerModuleFactory returns.
        pel requestBuilder3 = new pel<>(new ped<>(componentHandleGlobal, niw.getAbbrMonthDayFormat(ContainerModule.class), null, function2, bindingScope, emptyList));
        pen binding = (pen) requestBuilder3;
        // The binding goes to queue.cancel before pej is built over it, and the pej is not stored.
        queue.cancel(binding);
        new pej<>(queue, binding);
        return Unit.INSTANCE;
    }
}
