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
 * Module setup run as a one-argument function. Each call adds nine Factory-kind definitions to the
 * module it receives; INSTANCE is the only object of this class.
 */
final class SubscriptionSetupAction extends Lambda implements Function1 {
    public static final SubscriptionSetupAction INSTANCE = new SubscriptionSetupAction();
    SubscriptionSetupAction() {
        // Arity 1 matches Function1, so the single argument must be a pes or the cast below throws
        // ClassCastException.
        super(1);
    }

    // Each block binds one factory definition for a type in the given module.
    @Override
    public final Object invoke(Object obj) {
        pes module = (pes) obj;
        // Runs on the module before any definition is added.
        nii.setBoundsViewOutlineProvider(module, "");

        SingleWrapperFactory definitionFactory = SingleWrapperFactory.INSTANCE;
        pek kind = pek.Factory;
        List staticTypeArgs = (List) ndu.setBoundsViewOutlineProvider;
        // The class passed here, not the factory's name, is the type the definition serves:
        // SingleWrapperFactory is paired with DisplayHintDispatcher2.
        pen instanceFactory = new pel(new ped((pfb) pfc.dispatchDisplayHint(), niw.getAbbrMonthDayFormat(
                DisplayHintDispatcher2.class), null, definitionFactory, kind, staticTypeArgs));
        // Each block hands the definition to the module first and then wraps it in pej, whose
        // result is not kept. Every block repeats these two steps in this order.
        module.cancel(instanceFactory);
        new pej(module, instanceFactory);

        DisplayHintDispatcherFactory definitionFactory_1 = DisplayHintDispatcherFactory.INSTANCE;
        pek kind_1 = pek.Factory;
        List staticTypeArgs_1 = (List) ndu.setBoundsViewOutlineProvider;
        pen instanceFactory_1 = new pel(new ped((pfb) pfc.dispatchDisplayHint(), niw.getAbbrMonthDayFormat(
                DisplayHintDispatcher.class), null, definitionFactory_1, kind_1, staticTypeArgs_1));
        module.cancel(instanceFactory_1);
        new pej(module, instanceFactory_1);

        QuadFactory definitionFactory_2 = QuadFactory.INSTANCE;
        pek kind_2 = pek.Factory;
        List staticTypeArgs_2 = (List) ndu.setBoundsViewOutlineProvider;
        // QuadFactory is paired with SubscriptionSetupStep, OctetFactory with UpdateServiceHandler
        // and ContextWrapperFactory with TaskNotifier. Keep each factory and its class together
        // when editing.
        pen instanceFactory_2 = new pel(new ped((pfb) pfc.dispatchDisplayHint(), niw.getAbbrMonthDayFormat(
                SubscriptionSetupStep.class), null, definitionFactory_2, kind_2, staticTypeArgs_2));
        module.cancel(instanceFactory_2);
        new pej(module, instanceFactory_2);

        SubscriptionCheckerFactory definitionFactory_3 = SubscriptionCheckerFactory.INSTANCE;
        pek kind_3 = pek.Factory;
        List staticTypeArgs_3 = (List) ndu.setBoundsViewOutlineProvider;
        pen instanceFactory_3 = new pel(new ped((pfb) pfc.dispatchDisplayHint(), niw.getAbbrMonthDayFormat(
                SubscriptionChecker.class), null, definitionFactory_3, kind_3, staticTypeArgs_3));
        module.cancel(instanceFactory_3);
        new pej(module, instanceFactory_3);

        OctetFactory definitionFactory_4 = OctetFactory.INSTANCE;
        pek kind_4 = pek.Factory;
        List staticTypeArgs_4 = (List) ndu.setBoundsViewOutlineProvider;
        pen instanceFactory_4 = new pel(new ped((pfb) pfc.dispatchDisplayHint(), niw.getAbbrMonthDayFormat(
                UpdateServiceHandler.class), null, definitionFactory_4, kind_4, staticTypeArgs_4));
        module.cancel(instanceFactory_4);
        new pej(module, instanceFactory_4);

        ResultMapper2Factory definitionFactory_5 = ResultMapper2Factory.INSTANCE;
        pek kind_5 = pek.Factory;
        List staticTypeArgs_5 = (List) ndu.setBoundsViewOutlineProvider;
        pen instanceFactory_5 = new pel(new ped((pfb) pfc.dispatchDisplayHint(), niw.getAbbrMonthDayFormat(
                ResultMapper2.class), null, definitionFactory_5, kind_5, staticTypeArgs_5));
        module.cancel(instanceFactory_5);
        new pej(module, instanceFactory_5);

        ContextWrapperFactory definitionFactory_6 = ContextWrapperFactory.INSTANCE;
        pek kind_6 = pek.Factory;
        List staticTypeArgs_6 = (List) ndu.setBoundsViewOutlineProvider;
        pen instanceFactory_6 = new pel(new ped((pfb) pfc.dispatchDisplayHint(), niw.getAbbrMonthDayFormat(
                TaskNotifier.class), null, definitionFactory_6, kind_6, staticTypeArgs_6));
        module.cancel(instanceFactory_6);
        new pej(module, instanceFactory_6);

        ResultMapperFactory definitionFactory_7 = ResultMapperFactory.INSTANCE;
        pek kind_7 = pek.Factory;
        List staticTypeArgs_7 = (List) ndu.setBoundsViewOutlineProvider;
        pen instanceFactory_7 = new pel(new ped((pfb) pfc.dispatchDisplayHint(), niw.getAbbrMonthDayFormat(
                ResultMapper.class), null, definitionFactory_7, kind_7, staticTypeArgs_7));
        module.cancel(instanceFactory_7);
        new pej(module, instanceFactory_7);

        UpdatePayloadSourceFactory definitionFactory_8 = UpdatePayloadSourceFactory.INSTANCE;
        pek kind_8 = pek.Factory;
        List staticTypeArgs_8 = (List) ndu.setBoundsViewOutlineProvider;
        pen instanceFactory_8 = new pel(new ped((pfb) pfc.dispatchDisplayHint(), niw.getAbbrMonthDayFormat(
                UpdatePayloadSource.class), null, definitionFactory_8, kind_8, staticTypeArgs_8));
        module.cancel(instanceFactory_8);
        new pej(module, instanceFactory_8);
        // Unit is the Function1 result; the only effect is the definitions added to the module.
        return Unit.INSTANCE;
    }
}
