package app.ui;

import java.util.List;

import app.ui.nco;
import app.ui.ndu;
import app.ui.ngt;
import app.ui.nhe;
import app.ui.nih;
import app.ui.nii;
import app.ui.niw;
import app.ui.nkr;
import app.ui.ped;
import app.ui.pej;
import app.ui.pek;
import app.ui.pel;
import app.ui.pen;
import app.ui.pes;
import app.ui.pfb;
import app.ui.pfc;

/**
 * Registers ScreenPresenter and FamilyDialogPresenter. FamilyDialogPresenterFactory also needs a
 * ProtectionStatus and a String supplied in the parameters.
 */
final class FamilyScreenModule extends nih implements ngt {
    public static final FamilyScreenModule INSTANCE = new FamilyScreenModule();

    FamilyScreenModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        pes $this$module = (pes) o;
        nii.setBoundsViewOutlineProvider($this$module, "");
        nhe definition = ScreenPresenterFactory.INSTANCE;
        pfc.IF registryCompanion = pfc.setBoundsViewOutlineProvider;
        pfb qualifier = (pfb) pfc.dispatchDisplayHint();
        // Although the variable names say single, the scope passed for both bindings is
        // pek.Factory.
        pek scope = (pek) pek.Factory;
        List emptyList = (List) ndu.setBoundsViewOutlineProvider;
        nkr typeKey = niw.getAbbrMonthDayFormat(ScreenPresenter.class);
        ped requestSpec = new ped(qualifier, typeKey, null, definition, scope, (List) emptyList);
        pen binding = (pen) new pel(requestSpec);
        pes $this$single$iv = (pes) $this$module;
        $this$single$iv.cancel(binding);
        pej $this$invoke$iv = new pej($this$single$iv, binding);
        nhe definition$iv$iv = FamilyDialogPresenterFactory.INSTANCE;
        pfc.IF registryCompanion2 = pfc.setBoundsViewOutlineProvider;
        pfb qualifier2 = (pfb) pfc.dispatchDisplayHint();
        pek scope$iv$iv2 = (pek) pek.Factory;
        List emptyList2 = (List) ndu.setBoundsViewOutlineProvider;
        nkr typeKey2 = niw.getAbbrMonthDayFormat(FamilyDialogPresenter.class);
        ped requestSpec2 = new ped(qualifier2, typeKey2, null, definition$iv$iv, scope$iv$iv2, (List) emptyList2);
        pen binding2 = (pen) new pel(requestSpec2);
        pes $this$single$iv2 = (pes) $this$module;
        $this$single$iv2.cancel(binding2);
        pej $this$invoke$iv2 = new pej($this$single$iv2, binding2);
        return nco.isCompatVectorFromResourcesEnabled;
    }
}
