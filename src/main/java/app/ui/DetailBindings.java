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

final class DetailBindings extends nih implements ngt {
    public static final DetailBindings INSTANCE = new DetailBindings();

    DetailBindings() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        pes requestQueue2 = (pes) obj;
        nii.setBoundsViewOutlineProvider(requestQueue2, "");
        DetailItemMapperA detailItemMapperA = DetailItemMapperA.INSTANCE;
        pfc.IF componentHandle = pfc.setBoundsViewOutlineProvider;
        // Both entries use pek.Factory with pel. The class key must be the type its mapper builds:
        // DetailPresenter for A, FamilyPresenter for B.
        ped requestSpec = new ped((pfb) pfc.dispatchDisplayHint(), niw.getAbbrMonthDayFormat(DetailPresenter.class), null, (nhe) detailItemMapperA, pek.Factory, (List) ndu.setBoundsViewOutlineProvider);
        pen instanceFactory = (pen) new pel(requestSpec);
        requestQueue2.cancel(instanceFactory);
        // The pej object is not stored; its construction is the last step of each registration.
        new pej(requestQueue2, instanceFactory);
        DetailItemMapperB detailItemMapperB = DetailItemMapperB.INSTANCE;
        pfc.IF componentHandle2 = pfc.setBoundsViewOutlineProvider;
        // FamilyPresenter's seven dependencies must all resolve from the same locator whenever
        // this entry is used.
        ped requestSpec2 = new ped((pfb) pfc.dispatchDisplayHint(), niw.getAbbrMonthDayFormat(FamilyPresenter.class), null, (nhe) detailItemMapperB, pek.Factory, (List) ndu.setBoundsViewOutlineProvider);
        pen instanceFactory2 = (pen) new pel(requestSpec2);
        requestQueue2.cancel(instanceFactory2);
        new pej(requestQueue2, instanceFactory2);
        return nco.isCompatVectorFromResourcesEnabled;
    }
}
