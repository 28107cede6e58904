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
 * Registers one binding that builds LicensePresenter through TenFieldsMapper. The 1 passed to
 * super matches the one argument invoke takes.
 */
final class LicensePresenterModule extends nih implements ngt {
    public static final LicensePresenterModule INSTANCE = new LicensePresenterModule();

    LicensePresenterModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        pes $this$module = (pes) o;
        nii.setBoundsViewOutlineProvider($this$module, "");
        nhe definition = TenFieldsMapper.INSTANCE;
        pfc.IF registryCompanion = pfc.setBoundsViewOutlineProvider;
        pfb qualifier = (pfb) pfc.dispatchDisplayHint();
        pek scope = (pek) pek.Factory;
        List emptyList = (List) ndu.setBoundsViewOutlineProvider;
        // The key names LicensePresenter, and TenFieldsMapper is the creator. The two are separate
        // arguments, so they must be changed together.
        nkr typeKey = niw.getAbbrMonthDayFormat(LicensePresenter.class);
        ped requestSpec = new ped(qualifier, typeKey, null, definition, scope, (List) emptyList);
        pen binding = (pen) new pel(requestSpec);
        pes $this$single$iv = (pes) $this$module;
        $this$single$iv.cancel(binding);
        pej $this$invoke$iv = new pej($this$single$iv, binding);
        return nco.isCompatVectorFromResourcesEnabled;
    }
}
