package app.ui;

import org.koin.core.registry.ScopeRegistry;

import java.util.List;
import kotlin.Unit;
import app.ui.ndu;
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
 * Registers six classes, each keyed by the type its mapper builds. The mapper letters do not
 * follow registration order, so match them by key, not position.
 */
final class FeedBindings extends Lambda implements Function1 {
    public static final FeedBindings INSTANCE = new FeedBindings();

    FeedBindings() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Module requestQueue2 = (Module) obj;
        nii.setBoundsViewOutlineProvider(requestQueue2, "");

        // Permission feature
        FeedItemMapperE feedItemMapperE = FeedItemMapperE.INSTANCE;
        ScopeRegistry.Companion componentHandle = ScopeRegistry.Companion;
        // Every entry here uses pek.Factory wrapped in pel. None takes the Singleton path or the
        // flagged set seen in ProfileBindings.
        BeanDefinition requestSpec = new BeanDefinition((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), niw.getAbbrMonthDayFormat(PermissionFlow2.class), null, (Function2) feedItemMapperE, Kind.Factory, (List) ndu.setBoundsViewOutlineProvider);
        InstanceFactory instanceFactory = (InstanceFactory) new FactoryInstanceFactory(requestSpec);
        requestQueue2.indexPrimaryType(instanceFactory);
        // cancel runs before pej is constructed from the same factory, and the pej reference is
        // not kept.
        new KoinDefinition(requestQueue2, instanceFactory);

        // Accessibility
        FeedItemMapperD feedItemMapperD = FeedItemMapperD.INSTANCE;
        ScopeRegistry.Companion componentHandle2 = ScopeRegistry.Companion;
        BeanDefinition requestSpec2 = new BeanDefinition((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), niw.getAbbrMonthDayFormat(AccessibilityStateController.class), null, (Function2) feedItemMapperD, Kind.Factory, (List) ndu.setBoundsViewOutlineProvider);
        InstanceFactory instanceFactory2 = (InstanceFactory) new FactoryInstanceFactory(requestSpec2);
        requestQueue2.indexPrimaryType(instanceFactory2);
        new KoinDefinition(requestQueue2, instanceFactory2);

        // Device Admin Setup
        FeedItemMapperC feedItemMapperC = FeedItemMapperC.INSTANCE;
        ScopeRegistry.Companion componentHandle3 = ScopeRegistry.Companion;
        BeanDefinition requestSpec3 = new BeanDefinition((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), niw.getAbbrMonthDayFormat(DeviceAdminSetupPresenter.class), null, (Function2) feedItemMapperC, Kind.Factory, (List) ndu.setBoundsViewOutlineProvider);
        InstanceFactory instanceFactory3 = (InstanceFactory) new FactoryInstanceFactory(requestSpec3);
        requestQueue2.indexPrimaryType(instanceFactory3);
        new KoinDefinition(requestQueue2, instanceFactory3);

        // Overlay Controller
        FeedItemMapperA feedItemMapperA = FeedItemMapperA.INSTANCE;
        ScopeRegistry.Companion componentHandle4 = ScopeRegistry.Companion;
        // OverlayController2 and AccessibilityStateController both resolve BrowsingRestrictionGate
        // and ConfigStateHolder, so those keys must be available to either entry.
        BeanDefinition requestSpec4 = new BeanDefinition((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), niw.getAbbrMonthDayFormat(OverlayController2.class), null, (Function2) feedItemMapperA, Kind.Factory, (List) ndu.setBoundsViewOutlineProvider);
        InstanceFactory instanceFactory4 = (InstanceFactory) new FactoryInstanceFactory(requestSpec4);
        requestQueue2.indexPrimaryType(instanceFactory4);
        new KoinDefinition(requestQueue2, instanceFactory4);

        // Battery Optimization ViewModel
        FeedItemMapperB feedItemMapperB = FeedItemMapperB.INSTANCE;
        ScopeRegistry.Companion componentHandle5 = ScopeRegistry.Companion;
        BeanDefinition requestSpec5 = new BeanDefinition((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), niw.getAbbrMonthDayFormat(BatteryOptimizationViewModel.class), null, (Function2) feedItemMapperB, Kind.Factory, (List) ndu.setBoundsViewOutlineProvider);
        InstanceFactory instanceFactory5 = (InstanceFactory) new FactoryInstanceFactory(requestSpec5);
        requestQueue2.indexPrimaryType(instanceFactory5);
        new KoinDefinition(requestQueue2, instanceFactory5);

        // Permission Presenter
        FeedItemMapperF feedItemMapperF = FeedItemMapperF.INSTANCE;
        ScopeRegistry.Companion componentHandle6 = ScopeRegistry.Companion;
        // PermissionPresenter2 shares TextInputBinder with PermissionFlow2, which is registered
        // first above.
        BeanDefinition requestSpec6 = new BeanDefinition((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), niw.getAbbrMonthDayFormat(PermissionPresenter2.class), null, (Function2) feedItemMapperF, Kind.Factory, (List) ndu.setBoundsViewOutlineProvider);
        InstanceFactory instanceFactory6 = (InstanceFactory) new FactoryInstanceFactory(requestSpec6);
        requestQueue2.indexPrimaryType(instanceFactory6);
        new KoinDefinition(requestQueue2, instanceFactory6);

        // Returns the same nco field as every other bindings class in this package.
        return Unit.INSTANCE;
    }
}
