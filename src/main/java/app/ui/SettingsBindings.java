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
import app.ui.pfb;
import app.ui.pfc;

final class SettingsBindings extends nih implements ngt {
    public static final SettingsBindings INSTANCE = new SettingsBindings();

    SettingsBindings() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        pes requestQueue2 = (pes) obj;
        nii.setBoundsViewOutlineProvider(requestQueue2, "");
        SettingsItemMapper settingsItemMapper = SettingsItemMapper.INSTANCE;
        pfc.IF componentHandle = pfc.setBoundsViewOutlineProvider;
        // The key class must match what SettingsItemMapper constructs, since every lookup casts
        // its result to the requested class.
        ped requestSpec = new ped((pfb) pfc.dispatchDisplayHint(), niw.getAbbrMonthDayFormat(ActivationController.class), null, (nhe) settingsItemMapper, pek.Factory, (List) ndu.setBoundsViewOutlineProvider);
        pen instanceFactory = (pen) new pel(requestSpec);
        requestQueue2.cancel(instanceFactory);
        // The pej object is not stored; its construction is the last step of the registration.
        new pej(requestQueue2, instanceFactory);
        return nco.isCompatVectorFromResourcesEnabled;
    }
}
