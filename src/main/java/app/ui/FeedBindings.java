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

/**
 * Registers six classes, each keyed by the type its mapper builds. The mapper letters do not
 * follow registration order, so match them by key, not position.
 */
final class FeedBindings extends nih implements ngt {
    public static final FeedBindings INSTANCE = new FeedBindings();

    FeedBindings() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        pes requestQueue2 = (pes) obj;
        nii.setBoundsViewOutlineProvider(requestQueue2, "");

        // Permission feature
        FeedItemMapperE feedItemMapperE = FeedItemMapperE.INSTANCE;
        pfc.IF componentHandle = pfc.setBoundsViewOutlineProvider;
        // Every entry here uses pek.Factory wrapped in pel. None takes the Singleton path or the
        // flagged set seen in ProfileBindings.
        ped requestSpec = new ped((pfb) pfc.dispatchDisplayHint(), niw.getAbbrMonthDayFormat(PermissionFlow2.class), null, (nhe) feedItemMapperE, pek.Factory, (List) ndu.setBoundsViewOutlineProvider);
        pen instanceFactory = (pen) new pel(requestSpec);
        requestQueue2.cancel(instanceFactory);
        // cancel runs before pej is constructed from the same factory, and the pej reference is
        // not kept.
        new pej(requestQueue2, instanceFactory);

        // Accessibility
        FeedItemMapperD feedItemMapperD = FeedItemMapperD.INSTANCE;
        pfc.IF componentHandle2 = pfc.setBoundsViewOutlineProvider;
        ped requestSpec2 = new ped((pfb) pfc.dispatchDisplayHint(), niw.getAbbrMonthDayFormat(AccessibilityStateController.class), null, (nhe) feedItemMapperD, pek.Factory, (List) ndu.setBoundsViewOutlineProvider);
        pen instanceFactory2 = (pen) new pel(requestSpec2);
        requestQueue2.cancel(instanceFactory2);
        new pej(requestQueue2, instanceFactory2);

        // Device Admin Setup
        FeedItemMapperC feedItemMapperC = FeedItemMapperC.INSTANCE;
        pfc.IF componentHandle3 = pfc.setBoundsViewOutlineProvider;
        ped requestSpec3 = new ped((pfb) pfc.dispatchDisplayHint(), niw.getAbbrMonthDayFormat(DeviceAdminSetupPresenter.class), null, (nhe) feedItemMapperC, pek.Factory, (List) ndu.setBoundsViewOutlineProvider);
        pen instanceFactory3 = (pen) new pel(requestSpec3);
        requestQueue2.cancel(instanceFactory3);
        new pej(requestQueue2, instanceFactory3);

        // Overlay Controller
        FeedItemMapperA feedItemMapperA = FeedItemMapperA.INSTANCE;
        pfc.IF componentHandle4 = pfc.setBoundsViewOutlineProvider;
        // OverlayController2 and AccessibilityStateController both resolve BrowsingRestrictionGate
        // and ConfigStateHolder, so those keys must be available to either entry.
        ped requestSpec4 = new ped((pfb) pfc.dispatchDisplayHint(), niw.getAbbrMonthDayFormat(OverlayController2.class), null, (nhe) feedItemMapperA, pek.Factory, (List) ndu.setBoundsViewOutlineProvider);
        pen instanceFactory4 = (pen) new pel(requestSpec4);
        requestQueue2.cancel(instanceFactory4);
        new pej(requestQueue2, instanceFactory4);

        // Battery Optimization ViewModel
        FeedItemMapperB feedItemMapperB = FeedItemMapperB.INSTANCE;
        pfc.IF componentHandle5 = pfc.setBoundsViewOutlineProvider;
        ped requestSpec5 = new ped((pfb) pfc.dispatchDisplayHint(), niw.getAbbrMonthDayFormat(BatteryOptimizationViewModel.class), null, (nhe) feedItemMapperB, pek.Factory, (List) ndu.setBoundsViewOutlineProvider);
        pen instanceFactory5 = (pen) new pel(requestSpec5);
        requestQueue2.cancel(instanceFactory5);
        new pej(requestQueue2, instanceFactory5);

        // Permission Presenter
        FeedItemMapperF feedItemMapperF = FeedItemMapperF.INSTANCE;
        pfc.IF componentHandle6 = pfc.setBoundsViewOutlineProvider;
        // PermissionPresenter2 shares TextInputBinder with PermissionFlow2, which is registered
        // first above.
        ped requestSpec6 = new ped((pfb) pfc.dispatchDisplayHint(), niw.getAbbrMonthDayFormat(PermissionPresenter2.class), null, (nhe) feedItemMapperF, pek.Factory, (List) ndu.setBoundsViewOutlineProvider);
        pen instanceFactory6 = (pen) new pel(requestSpec6);
        requestQueue2.cancel(instanceFactory6);
        new pej(requestQueue2, instanceFactory6);

        // Returns the same nco field as every other bindings class in this package.
        return nco.isCompatVectorFromResourcesEnabled;
    }
}
