/*
 * Adds three root-scope factory definitions to the Koin module it receives:
 * ComplianceCheckPredicate, ComplianceResultCheck and ViewStateUpdater, each built on demand by
 * its matching factory lambda. Each registration builds a BeanDefinition, wraps it so that every
 * lookup runs the lambda anew, and indexes it under the class key.
 */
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
import org.koin.core.registry.ScopeRegistry;

// Registers a factory definition for each bound type in the given module.
final class RegisterDeviceRequests extends Lambda implements Function1 {
    public static final RegisterDeviceRequests INSTANCE = new RegisterDeviceRequests();

    @Override
    public final Object invoke(Object obj) {
        // The cast fails with a ClassCastException if anything other than a Koin Module is passed.
        Module requestQueue2 = (Module) obj;
        nii.setBoundsViewOutlineProvider(requestQueue2, "");
        Function2 function22 = ComplianceCheckPredicateFactory.INSTANCE;
        // With no qualifier, ComplianceCheckPredicate is looked up by type alone, and Kind.Factory
        // means two requests give two separate predicates.
        BeanDefinition requestSpec = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), niw.getAbbrMonthDayFormat(ComplianceCheckPredicate.class), null, function22, Kind.Factory, (List) ndu.setBoundsViewOutlineProvider);
        InstanceFactory requestBuilder = new FactoryInstanceFactory<>(requestSpec);
        requestQueue2.indexPrimaryType(requestBuilder);
        new KoinDefinition<>(requestQueue2, requestBuilder);
        Function2 function222 = ComplianceResultCheckFactory.INSTANCE;
        // Both compliance types depend on DeviceComplianceChecker, which this module does not
        // define, so another loaded module must supply it before either is requested.
        BeanDefinition requestSpec2 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), niw.getAbbrMonthDayFormat(ComplianceResultCheck.class), null, function222, Kind.Factory, (List) ndu.setBoundsViewOutlineProvider);
        InstanceFactory requestBuilder2 = new FactoryInstanceFactory<>(requestSpec2);
        requestQueue2.indexPrimaryType(requestBuilder2);
        new KoinDefinition<>(requestQueue2, requestBuilder2);
        Function2 function223 = ViewStateUpdaterFactory.INSTANCE;
        // ViewStateUpdater needs SettingsStore2, AccountService and OnboardingNavigator, which are
        // also resolved only at request time.
        BeanDefinition requestSpec3 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), niw.getAbbrMonthDayFormat(ViewStateUpdater.class), null, function223, Kind.Factory, (List) ndu.setBoundsViewOutlineProvider);
        InstanceFactory requestBuilder3 = new FactoryInstanceFactory<>(requestSpec3);
        requestQueue2.indexPrimaryType(requestBuilder3);
        new KoinDefinition<>(requestQueue2, requestBuilder3);
        // The Unit result ends the module block.
        return Unit.INSTANCE;
    }

    RegisterDeviceRequests() {
        // One argument, the module.
        super(1);
    }
}
