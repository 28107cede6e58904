package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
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
 * Registers fifteen bindings on the argument, one per key class, in the order written. Every block
 * runs the same steps and differs only in its factory and key class.
 */
final class MainModuleBinder extends Lambda implements Function1 {

    public static final MainModuleBinder INSTANCE = new MainModuleBinder();

    MainModuleBinder() {
        // Arity 1 matches the single argument of invoke.
        super(1);
    }

    /**
     * Always returns Unit. All of the work is done through the calls on the argument.
     */
    @Override
    public final Object invoke(Object unused) {
        pes queue = (pes) unused;
        // Runs on the argument before any binding is built.
        nii.setBoundsViewOutlineProvider(queue, "");
        // Each block registers a factory binding in the root scope for one type.
        Function2 function2 = (Function2) ServiceBundleFactory1.INSTANCE;
        pfc.IF componentHandleRoot = pfc.setBoundsViewOutlineProvider;
        // Called again in each block rather than shared across blocks.
        pfb componentHandleGlobal = (pfb) pfc.dispatchDisplayHint();
        pek bindingScope = pek.Factory;
        List emptyList = EmptyList.INSTANCE;
        // The arguments to ped, in order, are the pfc value, the key class, null, the factory,
        // pek.Factory and an empty list. Only the factory and the key class vary between blocks.
        pel requestBuilder3 = new pel<>(new ped<>(componentHandleGlobal, niw.getAbbrMonthDayFormat(ScanStatusViewModel2.class), null, function2, bindingScope, emptyList));
        pen binding = (pen) requestBuilder3;
        // The binding goes to queue.cancel before pej is built over the same queue and binding.
        // Keep that order when adding a block.
        queue.cancel(binding);
        // The pej instance is not stored and is built only for what its constructor does.
        new pej<>(queue, binding);
        Function2 function22 = (Function2) LayoutModuleFactory.INSTANCE;
        pfc.IF componentHandleRoot2 = pfc.setBoundsViewOutlineProvider;
        pfb componentHandleGlobal2 = (pfb) pfc.dispatchDisplayHint();
        pek bindingScope2 = pek.Factory;
        List emptyList2 = EmptyList.INSTANCE;
        // LayoutModuleFactory returns a VpnPresenter, which matches this key class.
        pel requestBuilder32 = new pel<>(new ped<>(componentHandleGlobal2, niw.getAbbrMonthDayFormat(VpnPresenter.class), null, function22, bindingScope2, emptyList2));
        pen binding2 = (pen) requestBuilder32;
        queue.cancel(binding2);
        new pej<>(queue, binding2);
        Function2 function23 = (Function2) ServiceBundleFactory8.INSTANCE;
        pfc.IF componentHandleRoot3 = pfc.setBoundsViewOutlineProvider;
        pfb componentHandleGlobal3 = (pfb) pfc.dispatchDisplayHint();
        pek bindingScope3 = pek.Factory;
        List emptyList3 = EmptyList.INSTANCE;
        pel requestBuilder33 = new pel<>(new ped<>(componentHandleGlobal3, niw.getAbbrMonthDayFormat(PeopleViewModel.class), null, function23, bindingScope3, emptyList3));
        pen binding3 = (pen) requestBuilder33;
        queue.cancel(binding3);
        new pej<>(queue, binding3);
        Function2 function24 = (Function2) ServiceBundleFactory10.INSTANCE;
        pfc.IF componentHandleRoot4 = pfc.setBoundsViewOutlineProvider;
        pfb componentHandleGlobal4 = (pfb) pfc.dispatchDisplayHint();
        pek bindingScope4 = pek.Factory;
        List emptyList4 = EmptyList.INSTANCE;
        // OnboardingViewModel2 and the OnboardingViewModel below are distinct key classes, each
        // with its own factory.
        pel requestBuilder34 = new pel<>(new ped<>(componentHandleGlobal4, niw.getAbbrMonthDayFormat(OnboardingViewModel2.class), null, function24, bindingScope4, emptyList4));
        pen binding4 = (pen) requestBuilder34;
        queue.cancel(binding4);
        new pej<>(queue, binding4);
        Function2 function25 = (Function2) ServiceBundleFactory15.INSTANCE;
        pfc.IF componentHandleRoot5 = pfc.setBoundsViewOutlineProvider;
        pfb componentHandleGlobal5 = (pfb) pfc.dispatchDisplayHint();
        pek bindingScope5 = pek.Factory;
        List emptyList5 = EmptyList.INSTANCE;
        pel requestBuilder35 = new pel<>(new ped<>(componentHandleGlobal5, niw.getAbbrMonthDayFormat(DynamicModuleViewModel.class), null, function25, bindingScope5, emptyList5));
        pen binding5 = (pen) requestBuilder35;
        queue.cancel(binding5);
        new pej<>(queue, binding5);
        Function2 function26 = (Function2) ServiceBundleFactory14.INSTANCE;
        pfc.IF componentHandleRoot6 = pfc.setBoundsViewOutlineProvider;
        pfb componentHandleGlobal6 = (pfb) pfc.dispatchDisplayHint();
        pek bindingScope6 = pek.Factory;
        List emptyList6 = EmptyList.INSTANCE;
        pel requestBuilder36 = new pel<>(new ped<>(componentHandleGlobal6, niw.getAbbrMonthDayFormat(ProtectionPresenter2.class), null, function26, bindingScope6, emptyList6));
        pen binding6 = (pen) requestBuilder36;
        queue.cancel(binding6);
        new pej<>(queue, binding6);
        Function2 function27 = (Function2) ServiceBundleFactory13.INSTANCE;
        pfc.IF componentHandleRoot7 = pfc.setBoundsViewOutlineProvider;
        pfb componentHandleGlobal7 = (pfb) pfc.dispatchDisplayHint();
        pek bindingScope7 = pek.Factory;
        List emptyList7 = EmptyList.INSTANCE;
        pel requestBuilder37 = new pel<>(new ped<>(componentHandleGlobal7, niw.getAbbrMonthDayFormat(IdMonitoringPresenter.class), null, function27, bindingScope7, emptyList7));
        pen binding7 = (pen) requestBuilder37;
        queue.cancel(binding7);
        new pej<>(queue, binding7);
        Function2 function28 = (Function2) ServiceBundleFactory11.INSTANCE;
        pfc.IF componentHandleRoot8 = pfc.setBoundsViewOutlineProvider;
        pfb componentHandleGlobal8 = (pfb) pfc.dispatchDisplayHint();
        pek bindingScope8 = pek.Factory;
        List emptyList8 = EmptyList.INSTANCE;
        pel requestBuilder38 = new pel<>(new ped<>(componentHandleGlobal8, niw.getAbbrMonthDayFormat(ScamProtectionPresenter.class), null, function28, bindingScope8, emptyList8));
        pen binding8 = (pen) requestBuilder38;
        queue.cancel(binding8);
        new pej<>(queue, binding8);
        Function2 function29 = (Function2) ServiceBundleFactory12.INSTANCE;
        pfc.IF componentHandleRoot9 = pfc.setBoundsViewOutlineProvider;
        pfb componentHandleGlobal9 = (pfb) pfc.dispatchDisplayHint();
        pek bindingScope9 = pek.Factory;
        List emptyList9 = EmptyList.INSTANCE;
        pel requestBuilder39 = new pel<>(new ped<>(componentHandleGlobal9, niw.getAbbrMonthDayFormat(SafeWifiPresenter2.class), null, function29, bindingScope9, emptyList9));
        pen binding9 = (pen) requestBuilder39;
        queue.cancel(binding9);
        new pej<>(queue, binding9);
        Function2 function210 = (Function2) ServiceBundleFactory5.INSTANCE;
        pfc.IF componentHandleRoot10 = pfc.setBoundsViewOutlineProvider;
        pfb componentHandleGlobal10 = (pfb) pfc.dispatchDisplayHint();
        pek bindingScope10 = pek.Factory;
        List emptyList10 = EmptyList.INSTANCE;
        pel requestBuilder310 = new pel<>(new ped<>(componentHandleGlobal10, niw.getAbbrMonthDayFormat(StatusController.class), null, function210, bindingScope10, emptyList10));
        pen binding10 = (pen) requestBuilder310;
        queue.cancel(binding10);
        new pej<>(queue, binding10);
        Function2 function211 = (Function2) ServiceBundleFactory2.INSTANCE;
        pfc.IF componentHandleRoot11 = pfc.setBoundsViewOutlineProvider;
        pfb componentHandleGlobal11 = (pfb) pfc.dispatchDisplayHint();
        pek bindingScope11 = pek.Factory;
        List emptyList11 = EmptyList.INSTANCE;
        pel requestBuilder311 = new pel<>(new ped<>(componentHandleGlobal11, niw.getAbbrMonthDayFormat(TaskFragmentController.class), null, function211, bindingScope11, emptyList11));
        pen binding11 = (pen) requestBuilder311;
        queue.cancel(binding11);
        new pej<>(queue, binding11);
        Function2 function212 = (Function2) ServiceBundleFactory4.INSTANCE;
        pfc.IF componentHandleRoot12 = pfc.setBoundsViewOutlineProvider;
        pfb componentHandleGlobal12 = (pfb) pfc.dispatchDisplayHint();
        pek bindingScope12 = pek.Factory;
        List emptyList12 = EmptyList.INSTANCE;
        pel requestBuilder312 = new pel<>(new ped<>(componentHandleGlobal12, niw.getAbbrMonthDayFormat(ScanRequestHandler.class), null, function212, bindingScope12, emptyList12));
        pen binding12 = (pen) requestBuilder312;
        queue.cancel(binding12);
        new pej<>(queue, binding12);
        Function2 function213 = (Function2) ServiceBundleFactory3.INSTANCE;
        pfc.IF componentHandleRoot13 = pfc.setBoundsViewOutlineProvider;
        pfb componentHandleGlobal13 = (pfb) pfc.dispatchDisplayHint();
        pek bindingScope13 = pek.Factory;
        List emptyList13 = EmptyList.INSTANCE;
        pel requestBuilder313 = new pel<>(new ped<>(componentHandleGlobal13, niw.getAbbrMonthDayFormat(TaskListPresenter.class), null, function213, bindingScope13, emptyList13));
        pen binding13 = (pen) requestBuilder313;
        queue.cancel(binding13);
        new pej<>(queue, binding13);
        Function2 function214 = (Function2) ServiceBundleFactory6.INSTANCE;
        pfc.IF componentHandleRoot14 = pfc.setBoundsViewOutlineProvider;
        pfb componentHandleGlobal14 = (pfb) pfc.dispatchDisplayHint();
        pek bindingScope14 = pek.Factory;
        List emptyList14 = EmptyList.INSTANCE;
        pel requestBuilder314 = new pel<>(new ped<>(componentHandleGlobal14, niw.getAbbrMonthDayFormat(OnboardingViewModel.class), null, function214, bindingScope14, emptyList14));
        pen binding14 = (pen) requestBuilder314;
        queue.cancel(binding14);
        new pej<>(queue, binding14);
        Function2 function215 = (Function2) ServiceBundleFactory7.INSTANCE;
        pfc.IF componentHandleRoot15 = pfc.setBoundsViewOutlineProvider;
        pfb componentHandleGlobal15 = (pfb) pfc.dispatchDisplayHint();
        pek bindingScope15 = pek.Factory;
        List emptyList15 = EmptyList.INSTANCE;
        pel requestBuilder315 = new pel<>(new ped<>(componentHandleGlobal15, niw.getAbbrMonthDayFormat(TaskViewModel.class), null, function215, bindingScope15, emptyList15));
        pen binding15 = (pen) requestBuilder315;
        queue.cancel(binding15);
        new pej<>(queue, binding15);
        return Unit.INSTANCE;
    }
}
