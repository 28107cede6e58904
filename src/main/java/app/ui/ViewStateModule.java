/*
 * Koin module body that registers three factory definitions under the root scope with no
 * qualifier. ViewStateHolder3 is built by ViewStateHolderFactory, ConnectionRetryPresenter by
 * ConnectionRetryPresenterFactory, and ErrorStateSource by ErrorStateSourceFactory. The third is
 * what ViewStateHolderFactory's ErrorStateSource lookup resolves against when this module is
 * loaded. Each registration builds a BeanDefinition, wraps it in a FactoryInstanceFactory and
 * indexes it on the passed module, so every lookup creates a fresh instance.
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
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

/**
 * Singleton module body of arity one.
 */
final class ViewStateModule extends Lambda implements Function1 {
    public static final ViewStateModule INSTANCE = new ViewStateModule();

    ViewStateModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Module $this$module = (Module) o;
        nii.setBoundsViewOutlineProvider($this$module, "");
        Function2 definition$iv = ViewStateHolderFactory.INSTANCE;
        ScopeRegistry.Companion registryCompanion = ScopeRegistry.Companion;
        Qualifier qualifier = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope$iv = (Kind) Kind.Factory;
        List emptyList = (List) ndu.setBoundsViewOutlineProvider;
        KClass typeKey = niw.getAbbrMonthDayFormat(ViewStateHolder3.class);
        // Registration order inside the module does not matter for resolution: ErrorStateSource is
        // registered after ViewStateHolder3 but is only needed when ViewStateHolderFactory runs at
        // lookup time.
        BeanDefinition requestSpec = new BeanDefinition(qualifier, typeKey, null, definition$iv, scope$iv, (List) emptyList);
        InstanceFactory binding = (InstanceFactory) new FactoryInstanceFactory(requestSpec);
        Module $this$single$iv = (Module) $this$module;
        $this$single$iv.indexPrimaryType(binding);
        KoinDefinition $this$invoke$iv = new KoinDefinition($this$single$iv, binding);
        // ConnectionRetryPresenter follows the same pattern; its builder needs
        // SafeBrowsingInitHandler and TelemetryLogger to be provided elsewhere in the graph.
        Function2 definition$iv$iv = ConnectionRetryPresenterFactory.INSTANCE;
        ScopeRegistry.Companion registryCompanion2 = ScopeRegistry.Companion;
        Qualifier qualifier2 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope$iv$iv2 = (Kind) Kind.Factory;
        List emptyList2 = (List) ndu.setBoundsViewOutlineProvider;
        KClass typeKey2 = niw.getAbbrMonthDayFormat(ConnectionRetryPresenter.class);
        BeanDefinition requestSpec2 = new BeanDefinition(qualifier2, typeKey2, null, definition$iv$iv, scope$iv$iv2, (List) emptyList2);
        InstanceFactory binding2 = (InstanceFactory) new FactoryInstanceFactory(requestSpec2);
        Module $this$single$iv2 = (Module) $this$module;
        $this$single$iv2.indexPrimaryType(binding2);
        KoinDefinition $this$invoke$iv2 = new KoinDefinition($this$single$iv2, binding2);
        // ErrorStateSource (ViewStateHolderFactory looks it up): registered here, next to the VPN
        // unlock screen's ViewStateHolder3; the first commit registers it nowhere.
        BeanDefinition requestSpec3 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(),
                niw.getAbbrMonthDayFormat(ErrorStateSource.class), null, ErrorStateSourceFactory.INSTANCE,
                Kind.Factory, (List) ndu.setBoundsViewOutlineProvider);
        // Written inline without intermediate locals, but it matches the two registrations above:
        // factory kind, root scope, no qualifier.
        InstanceFactory binding3 = (InstanceFactory) new FactoryInstanceFactory(requestSpec3);
        // This indexing call is what makes ErrorStateSource resolvable through this module;
        // without it, ViewStateHolderFactory's lookup finds no definition here.
        $this$module.indexPrimaryType(binding3);
        new KoinDefinition($this$module, binding3);
        // Unit is only the Function1 result; the three registrations on the module are the
        // method's whole effect.
        return Unit.INSTANCE;
    }
}
