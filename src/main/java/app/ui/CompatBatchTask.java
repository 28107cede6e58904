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
final class CompatBatchTask extends nih implements ngt {
    public static final CompatBatchTask INSTANCE = new CompatBatchTask();

    // Registers one factory definition per block with the given module.
    @Override
    public final Object invoke(Object obj) {
        // The argument must be a pes. Any other type throws ClassCastException before either
        // definition is built.
        pes requestQueue = (pes) obj;
        nii.setBoundsViewOutlineProvider(requestQueue, "");
        CompatPairFactory1 compatPairFactory1 = CompatPairFactory1.INSTANCE;
        pfc.IF componentHandle = pfc.setBoundsViewOutlineProvider;
        pfb applicationContext = (pfb) pfc.dispatchDisplayHint();
        pek bindingScope = pek.Factory;
        List emptyList = (List) ndu.setBoundsViewOutlineProvider;
        // CompatPairFactory1 returns a BooleanPersister, and CompatSingleFactory3 returns a
        // ValueMapper. Each key must keep naming its factory's type.
        nkr typeKeyOf = niw.getAbbrMonthDayFormat(BooleanPersister.class);
        ped requestSpec = new ped<>(applicationContext, typeKeyOf, null, compatPairFactory1, bindingScope, emptyList);
        pel requestBuilder3 = new pel<>(requestSpec);
        pen binding = (pen) requestBuilder3;
        requestQueue.cancel(binding);
        new pej<>(requestQueue, binding);
        CompatSingleFactory3 compatSingleFactory3 = CompatSingleFactory3.INSTANCE;
        pfc.IF componentHandle2 = pfc.setBoundsViewOutlineProvider;
        pfb applicationContext2 = (pfb) pfc.dispatchDisplayHint();
        pek bindingScope2 = pek.Factory;
        List emptyList2 = (List) ndu.setBoundsViewOutlineProvider;
        nkr typeKeyOf2 = niw.getAbbrMonthDayFormat(ValueMapper.class);
        ped requestSpec2 = new ped<>(applicationContext2, typeKeyOf2, null, compatSingleFactory3, bindingScope2, emptyList2);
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
    CompatBatchTask() {
        super(1);
    }
}
