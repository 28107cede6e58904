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
 * Adds four Factory-kind definitions to the module: ImageVisibilityCheck,
 * SubscriptionStatusManager, PurchaseStatusFlow and OnceSubscriber.
 */
final class SubscriptionStatusSetupAction extends Lambda implements Function1 {
    public static final SubscriptionStatusSetupAction INSTANCE = new SubscriptionStatusSetupAction();
    SubscriptionStatusSetupAction() {
        super(1);
    }

    // Each block binds one factory definition for a type in the given module.
    @Override
    public final Object invoke(Object obj) {
        // The argument must be a pes, or this cast throws before anything is added.
        pes single = (pes) obj;
        nii.setBoundsViewOutlineProvider(single, "");

        ImageVisibilityCheckFactory definitionFactory = ImageVisibilityCheckFactory.INSTANCE;
        pek kind = pek.Factory;
        List staticTypeArgs = (List) ndu.setBoundsViewOutlineProvider;
        // ImageVisibilityCheck, bound here, is also resolved as a dependency by
        // OnceSubscriberFactory.
        pen instanceFactory = new pel(new ped((pfb) pfc.dispatchDisplayHint(), niw.getAbbrMonthDayFormat(
                ImageVisibilityCheck.class), null, definitionFactory, kind, staticTypeArgs));
        // As in every block, the definition is registered with the module, then wrapped in pej,
        // and the wrapper is dropped.
        single.cancel(instanceFactory);
        new pej(single, instanceFactory);

        SubscriptionStatusManagerFactory definitionFactory_1 = SubscriptionStatusManagerFactory.INSTANCE;
        pek kind_1 = pek.Factory;
        List staticTypeArgs_1 = (List) ndu.setBoundsViewOutlineProvider;
        pen instanceFactory_1 = new pel(new ped((pfb) pfc.dispatchDisplayHint(), niw.getAbbrMonthDayFormat(
                SubscriptionStatusManager.class), null, definitionFactory_1, kind_1, staticTypeArgs_1));
        single.cancel(instanceFactory_1);
        new pej(single, instanceFactory_1);

        PurchaseStatusFlowFactory definitionFactory_2 = PurchaseStatusFlowFactory.INSTANCE;
        pek kind_2 = pek.Factory;
        List staticTypeArgs_2 = (List) ndu.setBoundsViewOutlineProvider;
        pen instanceFactory_2 = new pel(new ped((pfb) pfc.dispatchDisplayHint(), niw.getAbbrMonthDayFormat(
                PurchaseStatusFlow.class), null, definitionFactory_2, kind_2, staticTypeArgs_2));
        single.cancel(instanceFactory_2);
        new pej(single, instanceFactory_2);

        OnceSubscriberFactory definitionFactory_3 = OnceSubscriberFactory.INSTANCE;
        pek kind_3 = pek.Factory;
        List staticTypeArgs_3 = (List) ndu.setBoundsViewOutlineProvider;
        pen instanceFactory_3 = new pel(new ped((pfb) pfc.dispatchDisplayHint(), niw.getAbbrMonthDayFormat(
                OnceSubscriber.class), null, definitionFactory_3, kind_3, staticTypeArgs_3));
        single.cancel(instanceFactory_3);
        new pej(single, instanceFactory_3);
        return Unit.INSTANCE;
    }
}
