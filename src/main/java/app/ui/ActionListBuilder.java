package app.ui;

import java.util.List;
import app.ui.ndu;
import app.ui.nco;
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
 * Module body applied as a one-argument function. Each call repeats all 24 registrations on the
 * given module and returns nothing derived from them.
 */
final class ActionListBuilder extends nih implements ngt {
    /**
     * The builder keeps no fields, so this one instance can be applied to any number of modules.
     */
    public static final ActionListBuilder INSTANCE = new ActionListBuilder();

    /**
     * The 1 passed up matches invoke taking a single receiver.
     */
    ActionListBuilder() {
        super(1);
    }

    // Registers one singleton definition followed by the factory definitions of this module.
    @Override
    public final Object invoke(Object receiver) {
        // The receiver must be a pes. Any other type throws ClassCastException here, before
        // anything reaches the module.
        final pes module = (pes) receiver;
        // The module goes through nii with an empty string before the first registration, so this
        // step precedes every module.cancel call below.
        nii.setBoundsViewOutlineProvider(module, "");
        // SessionFactory is the only definition built through peq with kind Singleton. Every later
        // block uses pel with kind Factory.
        final nhe definition1 = (nhe) ServiceDefinition5.INSTANCE;
        final pfc.IF registryCompanion1 = pfc.setBoundsViewOutlineProvider;
        // Every block in this method takes its root qualifier from pfc.dispatchDisplayHint() and
        // its list from ndu.setBoundsViewOutlineProvider. So the 24 definitions differ only in
        // definition object, primary type and kind.
        final pfb rootQualifier1 = (pfb) pfc.dispatchDisplayHint();
        final pek kind1 = pek.Singleton;
        final List secondaryTypes1 = (List) ndu.setBoundsViewOutlineProvider;
        final nkr primaryType1 = niw.getAbbrMonthDayFormat(SessionFactory.class);
        // The third argument is null in all 24 definitions.
        final ped beanDefinition1 = new ped<>(rootQualifier1, primaryType1, null, definition1, kind1, secondaryTypes1);
        final peq singleFactory = new peq<>(beanDefinition1);
        final pen instanceFactory1 = (pen) singleFactory;
        // The factory is handed to module.cancel before the pej wrapper is built. Every block
        // below keeps this order.
        module.cancel(instanceFactory1);
        // Only the singleton is appended to module.setBoundsViewOutlineProvider, and only while
        // module.dispatchDisplayHint is true. Factory definitions never enter that list.
        if (module.dispatchDisplayHint) {
            // The singleton goes through nii with an empty string before it is appended. The list
            // therefore never holds an entry that skipped this step.
            nii.setBoundsViewOutlineProvider(singleFactory, "");
            module.setBoundsViewOutlineProvider.add(singleFactory);
        }
        // The pej built from module and factory is not stored; only its construction takes effect
        // here.
        new pej<>(module, instanceFactory1);
        // The ServiceDefinition numbers do not follow registration order: 5, 14, 16, 19, 17, 21,
        // 25 and so on. Module.cancel receives factories in the order of these blocks, so moving a
        // block changes that order.
        final nhe definition2 = (nhe) ServiceDefinition14.INSTANCE;
        final pfc.IF registryCompanion2 = pfc.setBoundsViewOutlineProvider;
        final pfb rootQualifier2 = (pfb) pfc.dispatchDisplayHint();
        // From here on every kind is pek.Factory, so none of these definitions passes through the
        // dispatchDisplayHint branch.
        final pek kind2 = pek.Factory;
        final List secondaryTypes2 = (List) ndu.setBoundsViewOutlineProvider;
        final nkr primaryType2 = niw.getAbbrMonthDayFormat(BiometricVaultViewModel.class);
        final ped beanDefinition2 = new ped<>(rootQualifier2, primaryType2, null, definition2, kind2, secondaryTypes2);
        // A pel is built instead of a peq, and it is cast straight to pen without keeping a typed
        // local.
        final pen instanceFactory2 = (pen) new pel<>(beanDefinition2);
        module.cancel(instanceFactory2);
        new pej<>(module, instanceFactory2);
        final nhe definition3 = (nhe) ServiceDefinition16.INSTANCE;
        final pfc.IF registryCompanion3 = pfc.setBoundsViewOutlineProvider;
        final pfb rootQualifier3 = (pfb) pfc.dispatchDisplayHint();
        final pek kind3 = pek.Factory;
        final List secondaryTypes3 = (List) ndu.setBoundsViewOutlineProvider;
        final nkr primaryType3 = niw.getAbbrMonthDayFormat(SyncRepository.class);
        final ped beanDefinition3 = new ped<>(rootQualifier3, primaryType3, null, definition3, kind3, secondaryTypes3);
        final pen instanceFactory3 = (pen) new pel<>(beanDefinition3);
        module.cancel(instanceFactory3);
        new pej<>(module, instanceFactory3);
        final nhe definition4 = (nhe) ServiceDefinition19.INSTANCE;
        final pfc.IF registryCompanion4 = pfc.setBoundsViewOutlineProvider;
        final pfb rootQualifier4 = (pfb) pfc.dispatchDisplayHint();
        final pek kind4 = pek.Factory;
        final List secondaryTypes4 = (List) ndu.setBoundsViewOutlineProvider;
        final nkr primaryType4 = niw.getAbbrMonthDayFormat(GetStartedPresenter.class);
        final ped beanDefinition4 = new ped<>(rootQualifier4, primaryType4, null, definition4, kind4, secondaryTypes4);
        final pen instanceFactory4 = (pen) new pel<>(beanDefinition4);
        module.cancel(instanceFactory4);
        new pej<>(module, instanceFactory4);
        final nhe definition5 = (nhe) ServiceDefinition17.INSTANCE;
        final pfc.IF registryCompanion5 = pfc.setBoundsViewOutlineProvider;
        final pfb rootQualifier5 = (pfb) pfc.dispatchDisplayHint();
        final pek kind5 = pek.Factory;
        final List secondaryTypes5 = (List) ndu.setBoundsViewOutlineProvider;
        final nkr primaryType5 = niw.getAbbrMonthDayFormat(CreatePasswordPresenter.class);
        final ped beanDefinition5 = new ped<>(rootQualifier5, primaryType5, null, definition5, kind5, secondaryTypes5);
        final pen instanceFactory5 = (pen) new pel<>(beanDefinition5);
        module.cancel(instanceFactory5);
        new pej<>(module, instanceFactory5);
        final nhe definition6 = (nhe) ServiceDefinition21.INSTANCE;
        final pfc.IF registryCompanion6 = pfc.setBoundsViewOutlineProvider;
        final pfb rootQualifier6 = (pfb) pfc.dispatchDisplayHint();
        final pek kind6 = pek.Factory;
        final List secondaryTypes6 = (List) ndu.setBoundsViewOutlineProvider;
        final nkr primaryType6 = niw.getAbbrMonthDayFormat(SecurityPresenter.class);
        final ped beanDefinition6 = new ped<>(rootQualifier6, primaryType6, null, definition6, kind6, secondaryTypes6);
        final pen instanceFactory6 = (pen) new pel<>(beanDefinition6);
        module.cancel(instanceFactory6);
        new pej<>(module, instanceFactory6);
        final nhe definition7 = (nhe) ServiceDefinition25.INSTANCE;
        final pfc.IF registryCompanion7 = pfc.setBoundsViewOutlineProvider;
        final pfb rootQualifier7 = (pfb) pfc.dispatchDisplayHint();
        final pek kind7 = pek.Factory;
        final List secondaryTypes7 = (List) ndu.setBoundsViewOutlineProvider;
        final nkr primaryType7 = niw.getAbbrMonthDayFormat(ChangePasswordViewModel.class);
        final ped beanDefinition7 = new ped<>(rootQualifier7, primaryType7, null, definition7, kind7, secondaryTypes7);
        final pen instanceFactory7 = (pen) new pel<>(beanDefinition7);
        module.cancel(instanceFactory7);
        new pej<>(module, instanceFactory7);
        final nhe definition8 = (nhe) ServiceDefinition23.INSTANCE;
        final pfc.IF registryCompanion8 = pfc.setBoundsViewOutlineProvider;
        final pfb rootQualifier8 = (pfb) pfc.dispatchDisplayHint();
        final pek kind8 = pek.Factory;
        final List secondaryTypes8 = (List) ndu.setBoundsViewOutlineProvider;
        final nkr primaryType8 = niw.getAbbrMonthDayFormat(PasswordChanger.class);
        final ped beanDefinition8 = new ped<>(rootQualifier8, primaryType8, null, definition8, kind8, secondaryTypes8);
        final pen instanceFactory8 = (pen) new pel<>(beanDefinition8);
        module.cancel(instanceFactory8);
        new pej<>(module, instanceFactory8);
        final nhe definition9 = (nhe) ServiceDefinition24.INSTANCE;
        final pfc.IF registryCompanion9 = pfc.setBoundsViewOutlineProvider;
        final pfb rootQualifier9 = (pfb) pfc.dispatchDisplayHint();
        final pek kind9 = pek.Factory;
        final List secondaryTypes9 = (List) ndu.setBoundsViewOutlineProvider;
        final nkr primaryType9 = niw.getAbbrMonthDayFormat(PasswordEntryViewModel.class);
        final ped beanDefinition9 = new ped<>(rootQualifier9, primaryType9, null, definition9, kind9, secondaryTypes9);
        final pen instanceFactory9 = (pen) new pel<>(beanDefinition9);
        module.cancel(instanceFactory9);
        new pej<>(module, instanceFactory9);
        // Blocks 10 to 24 repeat the same steps. Adding a definition means copying a block and
        // changing only the definition object and the class given to niw.getAbbrMonthDayFormat.
        final nhe definition10 = (nhe) ServiceDefinition2.INSTANCE;
        final pfc.IF registryCompanion10 = pfc.setBoundsViewOutlineProvider;
        final pfb rootQualifier10 = (pfb) pfc.dispatchDisplayHint();
        final pek kind10 = pek.Factory;
        final List secondaryTypes10 = (List) ndu.setBoundsViewOutlineProvider;
        final nkr primaryType10 = niw.getAbbrMonthDayFormat(PasswordSyncViewModel.class);
        final ped beanDefinition10 = new ped<>(rootQualifier10, primaryType10, null, definition10, kind10,
                secondaryTypes10);
        final pen instanceFactory10 = (pen) new pel<>(beanDefinition10);
        module.cancel(instanceFactory10);
        new pej<>(module, instanceFactory10);
        final nhe definition11 = (nhe) ServiceDefinition3.INSTANCE;
        final pfc.IF registryCompanion11 = pfc.setBoundsViewOutlineProvider;
        final pfb rootQualifier11 = (pfb) pfc.dispatchDisplayHint();
        final pek kind11 = pek.Factory;
        final List secondaryTypes11 = (List) ndu.setBoundsViewOutlineProvider;
        final nkr primaryType11 = niw.getAbbrMonthDayFormat(SyncDevicesViewModel.class);
        final ped beanDefinition11 = new ped<>(rootQualifier11, primaryType11, null, definition11, kind11,
                secondaryTypes11);
        final pen instanceFactory11 = (pen) new pel<>(beanDefinition11);
        module.cancel(instanceFactory11);
        new pej<>(module, instanceFactory11);
        final nhe definition12 = (nhe) ServiceDefinition4.INSTANCE;
        final pfc.IF registryCompanion12 = pfc.setBoundsViewOutlineProvider;
        final pfb rootQualifier12 = (pfb) pfc.dispatchDisplayHint();
        final pek kind12 = pek.Factory;
        final List secondaryTypes12 = (List) ndu.setBoundsViewOutlineProvider;
        final nkr primaryType12 = niw.getAbbrMonthDayFormat(SyncCodeViewModel.class);
        final ped beanDefinition12 = new ped<>(rootQualifier12, primaryType12, null, definition12, kind12,
                secondaryTypes12);
        final pen instanceFactory12 = (pen) new pel<>(beanDefinition12);
        module.cancel(instanceFactory12);
        new pej<>(module, instanceFactory12);
        final nhe definition13 = (nhe) ServiceDefinition1.INSTANCE;
        final pfc.IF registryCompanion13 = pfc.setBoundsViewOutlineProvider;
        final pfb rootQualifier13 = (pfb) pfc.dispatchDisplayHint();
        final pek kind13 = pek.Factory;
        final List secondaryTypes13 = (List) ndu.setBoundsViewOutlineProvider;
        final nkr primaryType13 = niw.getAbbrMonthDayFormat(BiometricController.class);
        final ped beanDefinition13 = new ped<>(rootQualifier13, primaryType13, null, definition13, kind13,
                secondaryTypes13);
        final pen instanceFactory13 = (pen) new pel<>(beanDefinition13);
        module.cancel(instanceFactory13);
        new pej<>(module, instanceFactory13);
        final nhe definition14 = (nhe) ServiceDefinition8.INSTANCE;
        final pfc.IF registryCompanion14 = pfc.setBoundsViewOutlineProvider;
        final pfb rootQualifier14 = (pfb) pfc.dispatchDisplayHint();
        final pek kind14 = pek.Factory;
        final List secondaryTypes14 = (List) ndu.setBoundsViewOutlineProvider;
        final nkr primaryType14 = niw.getAbbrMonthDayFormat(SettingsPresenter.class);
        final ped beanDefinition14 = new ped<>(rootQualifier14, primaryType14, null, definition14, kind14,
                secondaryTypes14);
        final pen instanceFactory14 = (pen) new pel<>(beanDefinition14);
        module.cancel(instanceFactory14);
        new pej<>(module, instanceFactory14);
        final nhe definition15 = (nhe) ServiceDefinition6.INSTANCE;
        final pfc.IF registryCompanion15 = pfc.setBoundsViewOutlineProvider;
        final pfb rootQualifier15 = (pfb) pfc.dispatchDisplayHint();
        final pek kind15 = pek.Factory;
        final List secondaryTypes15 = (List) ndu.setBoundsViewOutlineProvider;
        final nkr primaryType15 = niw.getAbbrMonthDayFormat(OverlayPresenter.class);
        final ped beanDefinition15 = new ped<>(rootQualifier15, primaryType15, null, definition15, kind15,
                secondaryTypes15);
        final pen instanceFactory15 = (pen) new pel<>(beanDefinition15);
        module.cancel(instanceFactory15);
        new pej<>(module, instanceFactory15);
        final nhe definition16 = (nhe) ServiceDefinition10.INSTANCE;
        final pfc.IF registryCompanion16 = pfc.setBoundsViewOutlineProvider;
        final pfb rootQualifier16 = (pfb) pfc.dispatchDisplayHint();
        final pek kind16 = pek.Factory;
        final List secondaryTypes16 = (List) ndu.setBoundsViewOutlineProvider;
        final nkr primaryType16 = niw.getAbbrMonthDayFormat(RecoveryCodeViewModel.class);
        final ped beanDefinition16 = new ped<>(rootQualifier16, primaryType16, null, definition16, kind16,
                secondaryTypes16);
        final pen instanceFactory16 = (pen) new pel<>(beanDefinition16);
        module.cancel(instanceFactory16);
        new pej<>(module, instanceFactory16);
        final nhe definition17 = (nhe) ServiceDefinition9.INSTANCE;
        final pfc.IF registryCompanion17 = pfc.setBoundsViewOutlineProvider;
        final pfb rootQualifier17 = (pfb) pfc.dispatchDisplayHint();
        final pek kind17 = pek.Factory;
        final List secondaryTypes17 = (List) ndu.setBoundsViewOutlineProvider;
        final nkr primaryType17 = niw.getAbbrMonthDayFormat(RecoveryCodePresenter.class);
        final ped beanDefinition17 = new ped<>(rootQualifier17, primaryType17, null, definition17, kind17,
                secondaryTypes17);
        final pen instanceFactory17 = (pen) new pel<>(beanDefinition17);
        module.cancel(instanceFactory17);
        new pej<>(module, instanceFactory17);
        final nhe definition18 = (nhe) ServiceDefinition7.INSTANCE;
        final pfc.IF registryCompanion18 = pfc.setBoundsViewOutlineProvider;
        final pfb rootQualifier18 = (pfb) pfc.dispatchDisplayHint();
        final pek kind18 = pek.Factory;
        final List secondaryTypes18 = (List) ndu.setBoundsViewOutlineProvider;
        final nkr primaryType18 = niw.getAbbrMonthDayFormat(ContentPresenter3.class);
        final ped beanDefinition18 = new ped<>(rootQualifier18, primaryType18, null, definition18, kind18,
                secondaryTypes18);
        final pen instanceFactory18 = (pen) new pel<>(beanDefinition18);
        module.cancel(instanceFactory18);
        new pej<>(module, instanceFactory18);
        final nhe definition19 = (nhe) ServiceDefinition11.INSTANCE;
        final pfc.IF registryCompanion19 = pfc.setBoundsViewOutlineProvider;
        final pfb rootQualifier19 = (pfb) pfc.dispatchDisplayHint();
        final pek kind19 = pek.Factory;
        final List secondaryTypes19 = (List) ndu.setBoundsViewOutlineProvider;
        final nkr primaryType19 = niw.getAbbrMonthDayFormat(RecoveryViewModel.class);
        final ped beanDefinition19 = new ped<>(rootQualifier19, primaryType19, null, definition19, kind19,
                secondaryTypes19);
        final pen instanceFactory19 = (pen) new pel<>(beanDefinition19);
        module.cancel(instanceFactory19);
        new pej<>(module, instanceFactory19);
        final nhe definition20 = (nhe) ServiceDefinition12.INSTANCE;
        final pfc.IF registryCompanion20 = pfc.setBoundsViewOutlineProvider;
        final pfb rootQualifier20 = (pfb) pfc.dispatchDisplayHint();
        final pek kind20 = pek.Factory;
        final List secondaryTypes20 = (List) ndu.setBoundsViewOutlineProvider;
        final nkr primaryType20 = niw.getAbbrMonthDayFormat(ContentPresenter2.class);
        final ped beanDefinition20 = new ped<>(rootQualifier20, primaryType20, null, definition20, kind20,
                secondaryTypes20);
        final pen instanceFactory20 = (pen) new pel<>(beanDefinition20);
        module.cancel(instanceFactory20);
        new pej<>(module, instanceFactory20);
        final nhe definition21 = (nhe) ServiceDefinition15.INSTANCE;
        final pfc.IF registryCompanion21 = pfc.setBoundsViewOutlineProvider;
        final pfb rootQualifier21 = (pfb) pfc.dispatchDisplayHint();
        final pek kind21 = pek.Factory;
        final List secondaryTypes21 = (List) ndu.setBoundsViewOutlineProvider;
        final nkr primaryType21 = niw.getAbbrMonthDayFormat(IconCustomisePresenter.class);
        final ped beanDefinition21 = new ped<>(rootQualifier21, primaryType21, null, definition21, kind21,
                secondaryTypes21);
        final pen instanceFactory21 = (pen) new pel<>(beanDefinition21);
        module.cancel(instanceFactory21);
        new pej<>(module, instanceFactory21);
        final nhe definition22 = (nhe) ServiceDefinition13.INSTANCE;
        final pfc.IF registryCompanion22 = pfc.setBoundsViewOutlineProvider;
        final pfb rootQualifier22 = (pfb) pfc.dispatchDisplayHint();
        final pek kind22 = pek.Factory;
        final List secondaryTypes22 = (List) ndu.setBoundsViewOutlineProvider;
        final nkr primaryType22 = niw.getAbbrMonthDayFormat(GestureHandler.class);
        final ped beanDefinition22 = new ped<>(rootQualifier22, primaryType22, null, definition22, kind22,
                secondaryTypes22);
        final pen instanceFactory22 = (pen) new pel<>(beanDefinition22);
        module.cancel(instanceFactory22);
        new pej<>(module, instanceFactory22);
        final nhe definition23 = (nhe) ServiceDefinition20.INSTANCE;
        final pfc.IF registryCompanion23 = pfc.setBoundsViewOutlineProvider;
        final pfb rootQualifier23 = (pfb) pfc.dispatchDisplayHint();
        final pek kind23 = pek.Factory;
        final List secondaryTypes23 = (List) ndu.setBoundsViewOutlineProvider;
        final nkr primaryType23 = niw.getAbbrMonthDayFormat(TaskStepsHandler.class);
        final ped beanDefinition23 = new ped<>(rootQualifier23, primaryType23, null, definition23, kind23,
                secondaryTypes23);
        final pen instanceFactory23 = (pen) new pel<>(beanDefinition23);
        module.cancel(instanceFactory23);
        new pej<>(module, instanceFactory23);
        final nhe definition24 = (nhe) ServiceDefinition18.INSTANCE;
        final pfc.IF registryCompanion24 = pfc.setBoundsViewOutlineProvider;
        final pfb rootQualifier24 = (pfb) pfc.dispatchDisplayHint();
        final pek kind24 = pek.Factory;
        final List secondaryTypes24 = (List) ndu.setBoundsViewOutlineProvider;
        final nkr primaryType24 = niw.getAbbrMonthDayFormat(TaskStatusPresenter.class);
        final ped beanDefinition24 = new ped<>(rootQualifier24, primaryType24, null, definition24, kind24,
                secondaryTypes24);
        final pen instanceFactory24 = (pen) new pel<>(beanDefinition24);
        module.cancel(instanceFactory24);
        new pej<>(module, instanceFactory24);
        // The result comes from nco.isCompatVectorFromResourcesEnabled, not from the module, so
        // callers get the same object whatever was registered.
        return nco.isCompatVectorFromResourcesEnabled;
    }
}
