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
import app.ui.peq;
import app.ui.pes;
import app.ui.pfb;
import app.ui.pfc;

/**
 * Registers seven bindings on the given scope. ReactiveHolder gets one shared instance. The six
 * other classes get factory bindings that build a new object each time.
 */
final class RegistrationFunction extends nih implements ngt {
    public static final RegistrationFunction INSTANCE = new RegistrationFunction();

    /**
     * The scope arrives untyped and is cast. Anything other than a pes throws ClassCastException
     * before any binding is added.
     */
    @Override
    public final nco invoke(Object scope) {
        pes componentScope = (pes) scope;
        nii.setBoundsViewOutlineProvider(componentScope, "");
        nhe function2 = (nhe) MediaTripleFactory.INSTANCE;
        pfc.IF serviceKey = pfc.setBoundsViewOutlineProvider;
        pfb applicationContext = (pfb) pfc.dispatchDisplayHint();
        // Only this first binding is a Singleton, and it is wrapped in peq. All the Factory
        // bindings below are wrapped in pel instead.
        pek definitionKind = pek.Singleton;
        List list = (List) ndu.setBoundsViewOutlineProvider;
        nkr classKey = niw.getAbbrMonthDayFormat(ReactiveHolder.class);
        ped beanDefinition = new ped<>(applicationContext, classKey, null, function2, definitionKind, list);
        peq serviceProvider = new peq<>(beanDefinition);
        pen binding = (pen) serviceProvider;
        componentScope.cancel(binding);
        // Only while this flag is set is the singleton provider also added to the scope's
        // collection. No factory binding is ever added there.
        if (componentScope.dispatchDisplayHint) {
            nii.setBoundsViewOutlineProvider(serviceProvider, "");
            componentScope.setBoundsViewOutlineProvider.add(serviceProvider);
        }
        new pej<>(componentScope, binding);

        // Each block below repeats the same steps in the same order: function, class key,
        // definition, wrapper, cancel, then pej.
        nhe function22 = (nhe) MediaPairFactory.INSTANCE;
        pfc.IF serviceKey2 = pfc.setBoundsViewOutlineProvider;
        pfb applicationContext2 = (pfb) pfc.dispatchDisplayHint();
        pek definitionKind2 = pek.Factory;
        List list2 = (List) ndu.setBoundsViewOutlineProvider;
        nkr classKey2 = niw.getAbbrMonthDayFormat(TimestampController.class);
        ped beanDefinition2 = new ped<>(applicationContext2, classKey2, null, function22, definitionKind2, list2);
        pel bindingFactory = new pel<>(beanDefinition2);
        pen binding2 = (pen) bindingFactory;
        componentScope.cancel(binding2);
        new pej<>(componentScope, binding2);

        nhe function23 = (nhe) MediaSingleFactory.INSTANCE;
        pfc.IF serviceKey3 = pfc.setBoundsViewOutlineProvider;
        pfb applicationContext3 = (pfb) pfc.dispatchDisplayHint();
        pek definitionKind3 = pek.Factory;
        List list3 = (List) ndu.setBoundsViewOutlineProvider;
        nkr classKey3 = niw.getAbbrMonthDayFormat(TouchSlopHandler.class);
        ped beanDefinition3 = new ped<>(applicationContext3, classKey3, null, function23, definitionKind3, list3);
        pel bindingFactory2 = new pel<>(beanDefinition3);
        pen binding3 = (pen) bindingFactory2;
        componentScope.cancel(binding3);
        new pej<>(componentScope, binding3);

        nhe function24 = (nhe) MediaNodeFactory.INSTANCE;
        pfc.IF serviceKey4 = pfc.setBoundsViewOutlineProvider;
        pfb applicationContext4 = (pfb) pfc.dispatchDisplayHint();
        pek definitionKind4 = pek.Factory;
        List list4 = (List) ndu.setBoundsViewOutlineProvider;
        nkr classKey4 = niw.getAbbrMonthDayFormat(KeyDispatchHandler.class);
        ped beanDefinition4 = new ped<>(applicationContext4, classKey4, null, function24, definitionKind4, list4);
        pel bindingFactory3 = new pel<>(beanDefinition4);
        pen binding4 = (pen) bindingFactory3;
        componentScope.cancel(binding4);
        new pej<>(componentScope, binding4);

        nhe function25 = (nhe) MediaWrapperFactory.INSTANCE;
        pfc.IF serviceKey5 = pfc.setBoundsViewOutlineProvider;
        pfb applicationContext5 = (pfb) pfc.dispatchDisplayHint();
        pek definitionKind5 = pek.Factory;
        List list5 = (List) ndu.setBoundsViewOutlineProvider;
        nkr classKey5 = niw.getAbbrMonthDayFormat(GravityCenterHandler.class);
        ped beanDefinition5 = new ped<>(applicationContext5, classKey5, null, function25, definitionKind5, list5);
        pel bindingFactory4 = new pel<>(beanDefinition5);
        pen binding5 = (pen) bindingFactory4;
        componentScope.cancel(binding5);
        new pej<>(componentScope, binding5);

        nhe function26 = (nhe) FlagReaderFunction.INSTANCE;
        pfc.IF serviceKey6 = pfc.setBoundsViewOutlineProvider;
        pfb applicationContext6 = (pfb) pfc.dispatchDisplayHint();
        pek definitionKind6 = pek.Factory;
        List list6 = (List) ndu.setBoundsViewOutlineProvider;
        // FlagReader is keyed to FlagReaderFunction, which is shown below.
        nkr classKey6 = niw.getAbbrMonthDayFormat(FlagReader.class);
        ped beanDefinition6 = new ped<>(applicationContext6, classKey6, null, function26, definitionKind6, list6);
        pel bindingFactory5 = new pel<>(beanDefinition6);
        pen binding6 = (pen) bindingFactory5;
        componentScope.cancel(binding6);
        new pej<>(componentScope, binding6);

        nhe function27 = (nhe) MediaHintFactory.INSTANCE;
        pfc.IF serviceKey7 = pfc.setBoundsViewOutlineProvider;
        pfb applicationContext7 = (pfb) pfc.dispatchDisplayHint();
        pek definitionKind7 = pek.Factory;
        List list7 = (List) ndu.setBoundsViewOutlineProvider;
        nkr classKey7 = niw.getAbbrMonthDayFormat(LongPressHandler.class);
        ped beanDefinition7 = new ped<>(applicationContext7, classKey7, null, function27, definitionKind7, list7);
        pel bindingFactory6 = new pel<>(beanDefinition7);
        pen binding7 = (pen) bindingFactory6;
        componentScope.cancel(binding7);
        new pej<>(componentScope, binding7);
        return nco.isCompatVectorFromResourcesEnabled;
    }

    /**
     * The argument 1 matches the single parameter invoke takes.
     */
    RegistrationFunction() {
        super(1);
    }
}
