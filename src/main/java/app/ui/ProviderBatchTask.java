package app.ui;

import java.util.List;

import app.ui.nco;
import app.ui.ndu;
import app.ui.ngt;
import app.ui.nih;
import app.ui.nii;
import app.ui.niw;
import app.ui.nkr;
import app.ui.pek;
import app.ui.ped;
import app.ui.pej;
import app.ui.pel;
import app.ui.pen;
import app.ui.pes;
import app.ui.pfb;
import app.ui.pfc;

/**
 * Builds two definitions over the given pes. Each key names the class that its paired factory
 * constructs.
 */
final class ProviderBatchTask extends nih implements ngt {
    public static final ProviderBatchTask INSTANCE = new ProviderBatchTask();

    // Registers one factory definition per block with the given module.
    @Override
    public final Object invoke(Object obj) {
        // The argument must be a pes. Any other type throws ClassCastException before either
        // definition is built.
        pes requestQueue = (pes) obj;
        nii.setBoundsViewOutlineProvider(requestQueue, "");
        ProviderNineFactory1 providerNineFactory1 = ProviderNineFactory1.INSTANCE;
        pfc.IF componentHandle = pfc.setBoundsViewOutlineProvider;
        pfb applicationContext = (pfb) pfc.dispatchDisplayHint();
        pek bindingScope = pek.Factory;
        List emptyList = (List) ndu.setBoundsViewOutlineProvider;
        // ProviderNineFactory1 returns a DeepLinkRouter, and ProviderSevenFactory4 returns a
        // TargetAccessGuard. Each key must keep naming its factory's type.
        nkr typeKeyOf = niw.getAbbrMonthDayFormat(DeepLinkRouter.class);
        ped requestSpec = new ped<>(applicationContext, typeKeyOf, null, providerNineFactory1, bindingScope, emptyList);
        pel requestBuilder3 = new pel<>(requestSpec);
        pen binding = (pen) requestBuilder3;
        requestQueue.cancel(binding);
        new pej<>(requestQueue, binding);
        ProviderSevenFactory4 providerSevenFactory4 = ProviderSevenFactory4.INSTANCE;
        pfc.IF componentHandle2 = pfc.setBoundsViewOutlineProvider;
        pfb applicationContext2 = (pfb) pfc.dispatchDisplayHint();
        pek bindingScope2 = pek.Factory;
        List emptyList2 = (List) ndu.setBoundsViewOutlineProvider;
        nkr typeKeyOf2 = niw.getAbbrMonthDayFormat(TargetAccessGuard.class);
        ped requestSpec2 = new ped<>(applicationContext2, typeKeyOf2, null, providerSevenFactory4, bindingScope2, emptyList2);
        pel requestBuilder32 = new pel<>(requestSpec2);
        pen binding2 = (pen) requestBuilder32;
        requestQueue.cancel(binding2);
        new pej<>(requestQueue, binding2);
        // The same constant is returned regardless of what was added.
        return nco.isCompatVectorFromResourcesEnabled;
    }

    /**
     * The 1 matches invoke's single parameter.
     */
    ProviderBatchTask() {
        super(1);
    }
}
