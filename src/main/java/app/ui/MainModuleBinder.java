/*
 * Fills a Koin module with fifteen Kind.Factory definitions in the root scope. Each is keyed by
 * one presenter, view model or controller type and backed by the shared INSTANCE of a factory
 * function. Every block repeats the same steps: take the factory, read the root scope qualifier,
 * build a BeanDefinition with no qualifier and no secondary types, wrap it in a
 * FactoryInstanceFactory and index it in the module. Nothing is instantiated here; each factory
 * runs later, once per lookup of its type, so the block order does not decide when objects are
 * built.
 */
package app.ui;

import org.koin.core.registry.ScopeRegistry;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

/**
 * Stateless one-argument function whose single INSTANCE is handed to Koin as the module body.
 */
final class MainModuleBinder extends Lambda implements Function1 {

    public static final MainModuleBinder INSTANCE = new MainModuleBinder();

    MainModuleBinder() {
        super(1);
    }

    @Override
    public final Object invoke(Object unused) {
        // The argument is the module being filled; all fifteen definitions go into this one
        // module, and a non-Module argument fails the cast.
        Module queue = (Module) unused;
        nii.setBoundsViewOutlineProvider(queue, "");
        // Each block registers a factory binding in the root scope for one type.
        Function2 function2 = (Function2) ServiceBundleFactory1.INSTANCE;
        ScopeRegistry.Companion componentHandleRoot = ScopeRegistry.Companion;
        // Every block binds to this same root scope qualifier, so all fifteen types are resolved
        // from the root scope.
        Qualifier componentHandleGlobal = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        // Kind.Factory means Koin caches nothing for these keys; each get runs the factory again
        // and returns a new object.
        Kind bindingScope = Kind.Factory;
        List emptyList = EmptyList.INSTANCE;
        // Pairs the ScanStatusViewModel2 key with ServiceBundleFactory1. Callers cast what Koin
        // returns, so the factory must produce an instance of that type. The null qualifier makes
        // this the unnamed binding, and the empty list means lookups by a supertype do not match
        // it.
        FactoryInstanceFactory requestBuilder3 = new FactoryInstanceFactory<>(new BeanDefinition<>(componentHandleGlobal, niw.getAbbrMonthDayFormat(ScanStatusViewModel2.class), null, function2, bindingScope, emptyList));
        InstanceFactory binding = (InstanceFactory) requestBuilder3;
        // indexPrimaryType files the factory under the key built from primary type, qualifier and
        // scope qualifier. All fifteen keys here are distinct types with the same null qualifier
        // and root scope, so no two blocks share a key.
        queue.indexPrimaryType(binding);
        new KoinDefinition<>(queue, binding);
        // VpnPresenter is backed by LayoutModuleFactory, which resolves fifteen dependencies on
        // each run, so every VpnPresenter lookup triggers fifteen further scope lookups.
        Function2 function22 = (Function2) LayoutModuleFactory.INSTANCE;
        ScopeRegistry.Companion componentHandleRoot2 = ScopeRegistry.Companion;
        Qualifier componentHandleGlobal2 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingScope2 = Kind.Factory;
        List emptyList2 = EmptyList.INSTANCE;
        // The key is exactly the class LayoutModuleFactory constructs, so the cast on the caller's
        // side holds.
        FactoryInstanceFactory requestBuilder32 = new FactoryInstanceFactory<>(new BeanDefinition<>(componentHandleGlobal2, niw.getAbbrMonthDayFormat(VpnPresenter.class), null, function22, bindingScope2, emptyList2));
        InstanceFactory binding2 = (InstanceFactory) requestBuilder32;
        queue.indexPrimaryType(binding2);
        new KoinDefinition<>(queue, binding2);
        // PeopleViewModel is backed by ServiceBundleFactory8. The factory numbers do not follow
        // block order, so pair each factory with its key by reading its BeanDefinition line, not
        // its position.
        Function2 function23 = (Function2) ServiceBundleFactory8.INSTANCE;
        ScopeRegistry.Companion componentHandleRoot3 = ScopeRegistry.Companion;
        Qualifier componentHandleGlobal3 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingScope3 = Kind.Factory;
        List emptyList3 = EmptyList.INSTANCE;
        FactoryInstanceFactory requestBuilder33 = new FactoryInstanceFactory<>(new BeanDefinition<>(componentHandleGlobal3, niw.getAbbrMonthDayFormat(PeopleViewModel.class), null, function23, bindingScope3, emptyList3));
        InstanceFactory binding3 = (InstanceFactory) requestBuilder33;
        queue.indexPrimaryType(binding3);
        new KoinDefinition<>(queue, binding3);
        // OnboardingViewModel2 is backed by ServiceBundleFactory10; it is a separate key from
        // OnboardingViewModel, which is registered further down, and neither replaces the other.
        Function2 function24 = (Function2) ServiceBundleFactory10.INSTANCE;
        ScopeRegistry.Companion componentHandleRoot4 = ScopeRegistry.Companion;
        Qualifier componentHandleGlobal4 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingScope4 = Kind.Factory;
        List emptyList4 = EmptyList.INSTANCE;
        FactoryInstanceFactory requestBuilder34 = new FactoryInstanceFactory<>(new BeanDefinition<>(componentHandleGlobal4, niw.getAbbrMonthDayFormat(OnboardingViewModel2.class), null, function24, bindingScope4, emptyList4));
        InstanceFactory binding4 = (InstanceFactory) requestBuilder34;
        queue.indexPrimaryType(binding4);
        new KoinDefinition<>(queue, binding4);
        // DynamicModuleViewModel is backed by ServiceBundleFactory15, with a new view model on
        // each lookup like every block here.
        Function2 function25 = (Function2) ServiceBundleFactory15.INSTANCE;
        ScopeRegistry.Companion componentHandleRoot5 = ScopeRegistry.Companion;
        Qualifier componentHandleGlobal5 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingScope5 = Kind.Factory;
        List emptyList5 = EmptyList.INSTANCE;
        FactoryInstanceFactory requestBuilder35 = new FactoryInstanceFactory<>(new BeanDefinition<>(componentHandleGlobal5, niw.getAbbrMonthDayFormat(DynamicModuleViewModel.class), null, function25, bindingScope5, emptyList5));
        InstanceFactory binding5 = (InstanceFactory) requestBuilder35;
        queue.indexPrimaryType(binding5);
        new KoinDefinition<>(queue, binding5);
        // ProtectionPresenter2 is backed by ServiceBundleFactory14.
        Function2 function26 = (Function2) ServiceBundleFactory14.INSTANCE;
        ScopeRegistry.Companion componentHandleRoot6 = ScopeRegistry.Companion;
        Qualifier componentHandleGlobal6 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingScope6 = Kind.Factory;
        List emptyList6 = EmptyList.INSTANCE;
        FactoryInstanceFactory requestBuilder36 = new FactoryInstanceFactory<>(new BeanDefinition<>(componentHandleGlobal6, niw.getAbbrMonthDayFormat(ProtectionPresenter2.class), null, function26, bindingScope6, emptyList6));
        InstanceFactory binding6 = (InstanceFactory) requestBuilder36;
        queue.indexPrimaryType(binding6);
        new KoinDefinition<>(queue, binding6);
        // IdMonitoringPresenter is backed by ServiceBundleFactory13.
        Function2 function27 = (Function2) ServiceBundleFactory13.INSTANCE;
        ScopeRegistry.Companion componentHandleRoot7 = ScopeRegistry.Companion;
        Qualifier componentHandleGlobal7 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingScope7 = Kind.Factory;
        List emptyList7 = EmptyList.INSTANCE;
        FactoryInstanceFactory requestBuilder37 = new FactoryInstanceFactory<>(new BeanDefinition<>(componentHandleGlobal7, niw.getAbbrMonthDayFormat(IdMonitoringPresenter.class), null, function27, bindingScope7, emptyList7));
        InstanceFactory binding7 = (InstanceFactory) requestBuilder37;
        queue.indexPrimaryType(binding7);
        new KoinDefinition<>(queue, binding7);
        // ScamProtectionPresenter is backed by ServiceBundleFactory11.
        Function2 function28 = (Function2) ServiceBundleFactory11.INSTANCE;
        ScopeRegistry.Companion componentHandleRoot8 = ScopeRegistry.Companion;
        Qualifier componentHandleGlobal8 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingScope8 = Kind.Factory;
        List emptyList8 = EmptyList.INSTANCE;
        FactoryInstanceFactory requestBuilder38 = new FactoryInstanceFactory<>(new BeanDefinition<>(componentHandleGlobal8, niw.getAbbrMonthDayFormat(ScamProtectionPresenter.class), null, function28, bindingScope8, emptyList8));
        InstanceFactory binding8 = (InstanceFactory) requestBuilder38;
        queue.indexPrimaryType(binding8);
        new KoinDefinition<>(queue, binding8);
        // SafeWifiPresenter2 is backed by ServiceBundleFactory12.
        Function2 function29 = (Function2) ServiceBundleFactory12.INSTANCE;
        ScopeRegistry.Companion componentHandleRoot9 = ScopeRegistry.Companion;
        Qualifier componentHandleGlobal9 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingScope9 = Kind.Factory;
        List emptyList9 = EmptyList.INSTANCE;
        FactoryInstanceFactory requestBuilder39 = new FactoryInstanceFactory<>(new BeanDefinition<>(componentHandleGlobal9, niw.getAbbrMonthDayFormat(SafeWifiPresenter2.class), null, function29, bindingScope9, emptyList9));
        InstanceFactory binding9 = (InstanceFactory) requestBuilder39;
        queue.indexPrimaryType(binding9);
        new KoinDefinition<>(queue, binding9);
        // StatusController is backed by ServiceBundleFactory5.
        Function2 function210 = (Function2) ServiceBundleFactory5.INSTANCE;
        ScopeRegistry.Companion componentHandleRoot10 = ScopeRegistry.Companion;
        Qualifier componentHandleGlobal10 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingScope10 = Kind.Factory;
        List emptyList10 = EmptyList.INSTANCE;
        FactoryInstanceFactory requestBuilder310 = new FactoryInstanceFactory<>(new BeanDefinition<>(componentHandleGlobal10, niw.getAbbrMonthDayFormat(StatusController.class), null, function210, bindingScope10, emptyList10));
        InstanceFactory binding10 = (InstanceFactory) requestBuilder310;
        queue.indexPrimaryType(binding10);
        new KoinDefinition<>(queue, binding10);
        // TaskFragmentController is backed by ServiceBundleFactory2.
        Function2 function211 = (Function2) ServiceBundleFactory2.INSTANCE;
        ScopeRegistry.Companion componentHandleRoot11 = ScopeRegistry.Companion;
        Qualifier componentHandleGlobal11 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingScope11 = Kind.Factory;
        List emptyList11 = EmptyList.INSTANCE;
        FactoryInstanceFactory requestBuilder311 = new FactoryInstanceFactory<>(new BeanDefinition<>(componentHandleGlobal11, niw.getAbbrMonthDayFormat(TaskFragmentController.class), null, function211, bindingScope11, emptyList11));
        InstanceFactory binding11 = (InstanceFactory) requestBuilder311;
        queue.indexPrimaryType(binding11);
        new KoinDefinition<>(queue, binding11);
        // ScanRequestHandler is backed by ServiceBundleFactory4.
        Function2 function212 = (Function2) ServiceBundleFactory4.INSTANCE;
        ScopeRegistry.Companion componentHandleRoot12 = ScopeRegistry.Companion;
        Qualifier componentHandleGlobal12 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingScope12 = Kind.Factory;
        List emptyList12 = EmptyList.INSTANCE;
        FactoryInstanceFactory requestBuilder312 = new FactoryInstanceFactory<>(new BeanDefinition<>(componentHandleGlobal12, niw.getAbbrMonthDayFormat(ScanRequestHandler.class), null, function212, bindingScope12, emptyList12));
        InstanceFactory binding12 = (InstanceFactory) requestBuilder312;
        queue.indexPrimaryType(binding12);
        new KoinDefinition<>(queue, binding12);
        // TaskListPresenter is backed by ServiceBundleFactory3.
        Function2 function213 = (Function2) ServiceBundleFactory3.INSTANCE;
        ScopeRegistry.Companion componentHandleRoot13 = ScopeRegistry.Companion;
        Qualifier componentHandleGlobal13 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingScope13 = Kind.Factory;
        List emptyList13 = EmptyList.INSTANCE;
        FactoryInstanceFactory requestBuilder313 = new FactoryInstanceFactory<>(new BeanDefinition<>(componentHandleGlobal13, niw.getAbbrMonthDayFormat(TaskListPresenter.class), null, function213, bindingScope13, emptyList13));
        InstanceFactory binding13 = (InstanceFactory) requestBuilder313;
        queue.indexPrimaryType(binding13);
        new KoinDefinition<>(queue, binding13);
        // OnboardingViewModel is backed by ServiceBundleFactory6, under a key distinct from the
        // OnboardingViewModel2 registered earlier.
        Function2 function214 = (Function2) ServiceBundleFactory6.INSTANCE;
        ScopeRegistry.Companion componentHandleRoot14 = ScopeRegistry.Companion;
        Qualifier componentHandleGlobal14 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingScope14 = Kind.Factory;
        List emptyList14 = EmptyList.INSTANCE;
        FactoryInstanceFactory requestBuilder314 = new FactoryInstanceFactory<>(new BeanDefinition<>(componentHandleGlobal14, niw.getAbbrMonthDayFormat(OnboardingViewModel.class), null, function214, bindingScope14, emptyList14));
        InstanceFactory binding14 = (InstanceFactory) requestBuilder314;
        queue.indexPrimaryType(binding14);
        new KoinDefinition<>(queue, binding14);
        // The last block: TaskViewModel is backed by ServiceBundleFactory7.
        Function2 function215 = (Function2) ServiceBundleFactory7.INSTANCE;
        ScopeRegistry.Companion componentHandleRoot15 = ScopeRegistry.Companion;
        Qualifier componentHandleGlobal15 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingScope15 = Kind.Factory;
        List emptyList15 = EmptyList.INSTANCE;
        FactoryInstanceFactory requestBuilder315 = new FactoryInstanceFactory<>(new BeanDefinition<>(componentHandleGlobal15, niw.getAbbrMonthDayFormat(TaskViewModel.class), null, function215, bindingScope15, emptyList15));
        InstanceFactory binding15 = (InstanceFactory) requestBuilder315;
        queue.indexPrimaryType(binding15);
        new KoinDefinition<>(queue, binding15);
        // The module body returns Unit as a Kotlin function of Module; at this point the module
        // holds fifteen definitions and no instances.
        return Unit.INSTANCE;
    }
}
