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
 * Registers ViewStateHolder3 and ConnectionRetryPresenter, in that order, each with its own
 * factory INSTANCE and class key.
 */
final class ViewStateModule extends nih implements ngt {
    public static final ViewStateModule INSTANCE = new ViewStateModule();

    ViewStateModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        pes $this$module = (pes) o;
        nii.setBoundsViewOutlineProvider($this$module, "");
        nhe definition$iv = ViewStateHolderFactory.INSTANCE;
        pfc.IF registryCompanion = pfc.setBoundsViewOutlineProvider;
        pfb qualifier = (pfb) pfc.dispatchDisplayHint();
        pek scope$iv = (pek) pek.Factory;
        List emptyList = (List) ndu.setBoundsViewOutlineProvider;
        // The key names ViewStateHolder3, the same class ViewStateHolderFactory constructs.
        // Changing one without the other separates the key from what gets built.
        nkr typeKey = niw.getAbbrMonthDayFormat(ViewStateHolder3.class);
        ped requestSpec = new ped(qualifier, typeKey, null, definition$iv, scope$iv, (List) emptyList);
        pen binding = (pen) new pel(requestSpec);
        pes $this$single$iv = (pes) $this$module;
        $this$single$iv.cancel(binding);
        pej $this$invoke$iv = new pej($this$single$iv, binding);
        nhe definition$iv$iv = ConnectionRetryPresenterFactory.INSTANCE;
        pfc.IF registryCompanion2 = pfc.setBoundsViewOutlineProvider;
        pfb qualifier2 = (pfb) pfc.dispatchDisplayHint();
        pek scope$iv$iv2 = (pek) pek.Factory;
        List emptyList2 = (List) ndu.setBoundsViewOutlineProvider;
        nkr typeKey2 = niw.getAbbrMonthDayFormat(ConnectionRetryPresenter.class);
        ped requestSpec2 = new ped(qualifier2, typeKey2, null, definition$iv$iv, scope$iv$iv2, (List) emptyList2);
        pen binding2 = (pen) new pel(requestSpec2);
        pes $this$single$iv2 = (pes) $this$module;
        $this$single$iv2.cancel(binding2);
        pej $this$invoke$iv2 = new pej($this$single$iv2, binding2);
        return nco.isCompatVectorFromResourcesEnabled;
    }
}
