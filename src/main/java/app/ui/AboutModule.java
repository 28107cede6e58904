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

final class AboutModule extends nih implements ngt {
    public static final AboutModule INSTANCE = new AboutModule();

    AboutModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        pes $this$module = (pes) o;
        nii.setBoundsViewOutlineProvider($this$module, "");
        // Every binding in this module is built the same way: a qualifier from pfc, pek.Factory as
        // the scope, null as the third argument and the list from ndu.
        nhe definition$iv = AboutViewModelFactory.INSTANCE;
        pfc.IF registryCompanion = pfc.setBoundsViewOutlineProvider;
        pfb qualifier = (pfb) pfc.dispatchDisplayHint();
        pek scope$iv = (pek) pek.Factory;
        List emptyList = (List) ndu.setBoundsViewOutlineProvider;
        // This key must name the class the paired factory returns, because other factories look
        // dependencies up by class and cast the result.
        nkr typeKey = niw.getAbbrMonthDayFormat(AboutViewModel.class);
        ped requestSpec = new ped(qualifier, typeKey, null, definition$iv, scope$iv, (List) emptyList);
        pen binding = (pen) new pel(requestSpec);
        pes $this$single$iv = (pes) $this$module;
        // Each binding is passed to the module's cancel right after it is built, one call per type
        // key.
        $this$single$iv.cancel(binding);
        pej $this$invoke$iv = new pej($this$single$iv, binding);
        nhe definition$iv$iv = CopyrightViewModelFactory.INSTANCE;
        pfc.IF registryCompanion2 = pfc.setBoundsViewOutlineProvider;
        pfb qualifier2 = (pfb) pfc.dispatchDisplayHint();
        pek scope$iv$iv2 = (pek) pek.Factory;
        List emptyList2 = (List) ndu.setBoundsViewOutlineProvider;
        nkr typeKey2 = niw.getAbbrMonthDayFormat(CopyrightViewModel.class);
        ped requestSpec2 = new ped(qualifier2, typeKey2, null, definition$iv$iv, scope$iv$iv2, (List) emptyList2);
        pen binding2 = (pen) new pel(requestSpec2);
        pes $this$single$iv2 = (pes) $this$module;
        $this$single$iv2.cancel(binding2);
        pej $this$invoke$iv2 = new pej($this$single$iv2, binding2);
        nhe definition$iv$iv$iv = LicenseViewModelFactory.INSTANCE;
        pfc.IF registryCompanion3 = pfc.setBoundsViewOutlineProvider;
        pfb qualifier3 = (pfb) pfc.dispatchDisplayHint();
        pek scope$iv$iv3 = (pek) pek.Factory;
        List emptyList3 = (List) ndu.setBoundsViewOutlineProvider;
        nkr typeKey3 = niw.getAbbrMonthDayFormat(LicenseViewModel.class);
        ped requestSpec3 = new ped(qualifier3, typeKey3, null, definition$iv$iv$iv, scope$iv$iv3, (List) emptyList3);
        pen binding3 = (pen) new pel(requestSpec3);
        pes $this$single$iv3 = (pes) $this$module;
        $this$single$iv3.cancel(binding3);
        pej $this$invoke$iv3 = new pej($this$single$iv3, binding3);
        return nco.isCompatVectorFromResourcesEnabled;
    }
}
