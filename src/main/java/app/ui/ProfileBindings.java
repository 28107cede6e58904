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
import app.ui.peq;
import app.ui.pes;
import app.ui.pfb;
import app.ui.pfc;

final class ProfileBindings extends nih implements ngt {
    public static final ProfileBindings INSTANCE = new ProfileBindings();

    ProfileBindings() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        pes requestQueue2 = (pes) obj;
        nii.setBoundsViewOutlineProvider(requestQueue2, "");
        IphFactory iphFactory = IphFactory.INSTANCE;
        pfc.IF componentHandle = pfc.setBoundsViewOutlineProvider;
        // BlockNotifier is the only entry here registered as pek.Singleton and wrapped in peq. The
        // other two use pek.Factory with pel.
        ped requestSpec = new ped((pfb) pfc.dispatchDisplayHint(), niw.getAbbrMonthDayFormat(BlockNotifier.class), null, (nhe) iphFactory, pek.Singleton, (List) ndu.setBoundsViewOutlineProvider);
        peq singleFactory = new peq(requestSpec);
        pen instanceFactory = (pen) singleFactory;
        // The factory goes to cancel first, then to the optional set add, and only then is pej
        // built from it.
        requestQueue2.cancel(instanceFactory);
        // when the module's flag is set, the singleton factory is also collected in its set
        if (requestQueue2.dispatchDisplayHint) {
            requestQueue2.setBoundsViewOutlineProvider.add(singleFactory);
        }
        // The pej reference is dropped at once, so only what its constructor does with the queue
        // and factory has any effect.
        new pej(requestQueue2, instanceFactory);
        NotificationViewModelFactory notificationViewModelFactory = NotificationViewModelFactory.INSTANCE;
        pfc.IF componentHandle2 = pfc.setBoundsViewOutlineProvider;
        ped requestSpec2 = new ped((pfb) pfc.dispatchDisplayHint(), niw.getAbbrMonthDayFormat(NotificationViewModel.class), null, (nhe) notificationViewModelFactory, pek.Factory, (List) ndu.setBoundsViewOutlineProvider);
        pen instanceFactory2 = (pen) new pel(requestSpec2);
        requestQueue2.cancel(instanceFactory2);
        new pej(requestQueue2, instanceFactory2);
        ProfileItemMapper profileItemMapper = ProfileItemMapper.INSTANCE;
        pfc.IF componentHandle3 = pfc.setBoundsViewOutlineProvider;
        // The class key must match what ProfileItemMapper returns, because every lookup casts its
        // result to the class whose key it passed.
        ped requestSpec3 = new ped((pfb) pfc.dispatchDisplayHint(), niw.getAbbrMonthDayFormat(InputStateViewModel.class), null, (nhe) profileItemMapper, pek.Factory, (List) ndu.setBoundsViewOutlineProvider);
        pen instanceFactory3 = (pen) new pel(requestSpec3);
        requestQueue2.cancel(instanceFactory3);
        new pej(requestQueue2, instanceFactory3);
        return nco.isCompatVectorFromResourcesEnabled;
    }
}
