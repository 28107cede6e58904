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
import app.ui.pfc;

// Registers a factory definition for each bound type in the given module.
final class RegisterAllRequests extends nih implements ngt {
    /**
     * Single shared instance. The class holds no state of its own, so every caller can reuse it.
     */
    public static final RegisterAllRequests INSTANCE = new RegisterAllRequests();

    /**
     * Casts the argument to pes, so any other type fails with ClassCastException before anything
     * is registered. Thirteen definitions are then added in a fixed order. Nothing here undoes
     * earlier ones if a later step throws.
     */
    @Override
    public final Object invoke(Object obj) {
        pes requestQueue2 = (pes) obj;
        nii.setBoundsViewOutlineProvider(requestQueue2, "");
        // Each block keys its definition by the class passed to niw.getAbbrMonthDayFormat, not by
        // the factory's name. Here StateForwarderFactory is bound under StateForwarder2, so move
        // key and factory together when editing a block.
        nhe function221 = StateForwarderFactory.INSTANCE;
        // All thirteen specs differ only in key class and factory. The first, third, fifth and
        // sixth arguments are the same in every block.
        ped requestSpec = new ped<>(pfc.dispatchDisplayHint(), niw.getAbbrMonthDayFormat(StateForwarder2.class), null, function221, pek.Factory, (List) ndu.setBoundsViewOutlineProvider);
        pen requestBuilder = new pel<>(requestSpec);
        // The builder goes to cancel before pej is constructed with it; keep this order in every
        // block. The new pej is not stored, so it is created only for what its constructor does.
        requestQueue2.cancel(requestBuilder);
        new pej<>(requestQueue2, requestBuilder);
        // Bound under FlowCombiner, a key unrelated by name to this factory.
        nhe function22 = SafeExceptionWrapperFactory.INSTANCE;
        ped requestSpec2 = new ped<>(pfc.dispatchDisplayHint(), niw.getAbbrMonthDayFormat(FlowCombiner.class), null, function22, pek.Factory, (List) ndu.setBoundsViewOutlineProvider);
        pen requestBuilder2 = new pel<>(requestSpec2);
        requestQueue2.cancel(requestBuilder2);
        new pej<>(requestQueue2, requestBuilder2);
        nhe function222 = PlanDtoRenewalEditorFactory.INSTANCE;
        ped requestSpec3 = new ped<>(pfc.dispatchDisplayHint(), niw.getAbbrMonthDayFormat(SubscriptionGuard.class), null, function222, pek.Factory, (List) ndu.setBoundsViewOutlineProvider);
        pen requestBuilder3 = new pel<>(requestSpec3);
        requestQueue2.cancel(requestBuilder3);
        new pej<>(requestQueue2, requestBuilder3);
        nhe function223 = SubscriptionInfoLabelFactory.INSTANCE;
        ped requestSpec4 = new ped<>(pfc.dispatchDisplayHint(), niw.getAbbrMonthDayFormat(SafeLoginStateManager.class), null, function223, pek.Factory, (List) ndu.setBoundsViewOutlineProvider);
        pen requestBuilder4 = new pel<>(requestSpec4);
        requestQueue2.cancel(requestBuilder4);
        new pej<>(requestQueue2, requestBuilder4);
        nhe function224 = SubscriptionEndDateMessageFactory.INSTANCE;
        ped requestSpec5 = new ped<>(pfc.dispatchDisplayHint(), niw.getAbbrMonthDayFormat(SafeFlowHolder.class), null, function224, pek.Factory, (List) ndu.setBoundsViewOutlineProvider);
        pen requestBuilder5 = new pel<>(requestSpec5);
        requestQueue2.cancel(requestBuilder5);
        new pej<>(requestQueue2, requestBuilder5);
        nhe function225 = SubscriptionStatusLabelFactory.INSTANCE;
        ped requestSpec6 = new ped<>(pfc.dispatchDisplayHint(), niw.getAbbrMonthDayFormat(ServiceStateFlow.class), null, function225, pek.Factory, (List) ndu.setBoundsViewOutlineProvider);
        pen requestBuilder6 = new pel<>(requestSpec6);
        requestQueue2.cancel(requestBuilder6);
        new pej<>(requestQueue2, requestBuilder6);
        nhe function226 = TrialRemainingViewModelFactory.INSTANCE;
        ped requestSpec7 = new ped<>(pfc.dispatchDisplayHint(), niw.getAbbrMonthDayFormat(ActiveVpnProvider.class), null, function226, pek.Factory, (List) ndu.setBoundsViewOutlineProvider);
        pen requestBuilder7 = new pel<>(requestSpec7);
        requestQueue2.cancel(requestBuilder7);
        new pej<>(requestQueue2, requestBuilder7);
        nhe function227 = ResolverConfigProvider.INSTANCE;
        ped requestSpec8 = new ped<>(pfc.dispatchDisplayHint(), niw.getAbbrMonthDayFormat(ConnectionStatusFlow.class), null, function227, pek.Factory, (List) ndu.setBoundsViewOutlineProvider);
        pen requestBuilder8 = new pel<>(requestSpec8);
        requestQueue2.cancel(requestBuilder8);
        new pej<>(requestQueue2, requestBuilder8);
        nhe function228 = SafeLoginHintViewFactory.INSTANCE;
        ped requestSpec9 = new ped<>(pfc.dispatchDisplayHint(), niw.getAbbrMonthDayFormat(SafeLoginHintView.class), null, function228, pek.Factory, (List) ndu.setBoundsViewOutlineProvider);
        pen requestBuilder9 = new pel<>(requestSpec9);
        requestQueue2.cancel(requestBuilder9);
        new pej<>(requestQueue2, requestBuilder9);
        nhe function229 = SubscriptionExpiryNotifierFactory.INSTANCE;
        ped requestSpec10 = new ped<>(pfc.dispatchDisplayHint(), niw.getAbbrMonthDayFormat(SubscriptionExpiryNotifier.class), null, function229, pek.Factory, (List) ndu.setBoundsViewOutlineProvider);
        pen requestBuilder10 = new pel<>(requestSpec10);
        requestQueue2.cancel(requestBuilder10);
        new pej<>(requestQueue2, requestBuilder10);
        nhe function2210 = SafeLoginLabelViewFactory.INSTANCE;
        ped requestSpec11 = new ped<>(pfc.dispatchDisplayHint(), niw.getAbbrMonthDayFormat(SafeLoginLabelView.class), null, function2210, pek.Factory, (List) ndu.setBoundsViewOutlineProvider);
        pen requestBuilder11 = new pel<>(requestSpec11);
        requestQueue2.cancel(requestBuilder11);
        new pej<>(requestQueue2, requestBuilder11);
        nhe function2211 = UserTypePresenterFactory.INSTANCE;
        ped requestSpec12 = new ped<>(pfc.dispatchDisplayHint(), niw.getAbbrMonthDayFormat(UserTypePresenter.class), null, function2211, pek.Factory, (List) ndu.setBoundsViewOutlineProvider);
        pen requestBuilder12 = new pel<>(requestSpec12);
        requestQueue2.cancel(requestBuilder12);
        new pej<>(requestQueue2, requestBuilder12);
        nhe function2212 = ServiceStateProviderFactory.INSTANCE;
        ped requestSpec13 = new ped<>(pfc.dispatchDisplayHint(), niw.getAbbrMonthDayFormat(ServiceStateProvider.class), null, function2212, pek.Factory, (List) ndu.setBoundsViewOutlineProvider);
        pen requestBuilder13 = new pel<>(requestSpec13);
        requestQueue2.cancel(requestBuilder13);
        new pej<>(requestQueue2, requestBuilder13);
        // The same static value is returned whatever was registered.
        return nco.isCompatVectorFromResourcesEnabled;
    }

    /**
     * The 1 passed up matches the single argument invoke takes, where the factories pass 2.
     */
    RegisterAllRequests() {
        super(1);
    }
}
