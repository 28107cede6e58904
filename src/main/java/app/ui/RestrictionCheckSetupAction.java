package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.ndu;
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
 * Adds two Factory-kind definitions to the module passed in: one for BackgroundRestrictionChecker
 * and one for SdkVersionChecker.
 */
final class RestrictionCheckSetupAction extends Lambda implements Function1 {
    public static final RestrictionCheckSetupAction INSTANCE = new RestrictionCheckSetupAction();
    RestrictionCheckSetupAction() {
        super(1);
    }

    // Each block binds one factory definition for a type in the given module.
    @Override
    public final Object invoke(Object obj) {
        // The argument must be a pes; any other type throws ClassCastException here, before
        // anything is added.
        pes eager = (pes) obj;
        nii.setBoundsViewOutlineProvider(eager, "");
        BackgroundRestrictionCheckerFactory definitionFactory = BackgroundRestrictionCheckerFactory.INSTANCE;
        pek kind = pek.Factory;
        List staticTypeArgs = (List) ndu.setBoundsViewOutlineProvider;
        pen instanceFactory = new pel(new ped((pfb) pfc.dispatchDisplayHint(), niw.getAbbrMonthDayFormat(
                BackgroundRestrictionChecker.class), null, definitionFactory, kind, staticTypeArgs));
        // As in the other setup actions, the definition is registered with the module and then
        // wrapped in pej, and the wrapper is dropped.
        eager.cancel(instanceFactory);
        new pej(eager, instanceFactory);

        SdkVersionCheckerFactory definitionFactory_1 = SdkVersionCheckerFactory.INSTANCE;
        pek kind_1 = pek.Factory;
        List staticTypeArgs_1 = (List) ndu.setBoundsViewOutlineProvider;
        pen instanceFactory_1 = new pel(new ped((pfb) pfc.dispatchDisplayHint(), niw.getAbbrMonthDayFormat(
                SdkVersionChecker.class), null, definitionFactory_1, kind_1, staticTypeArgs_1));
        eager.cancel(instanceFactory_1);
        new pej(eager, instanceFactory_1);
        return Unit.INSTANCE;
    }
}
