/*
 * Fills a Koin module with four root-scope definitions, each keyed by type with no qualifier:
 * three factories (ProtectionOverlayController, ErrorStateViewModel, CardColorScheme) and one
 * singleton (ProtectionOverlayManager). Each definition follows the same steps: build a
 * BeanDefinition around its factory lambda, wrap it in an instance factory matching its kind,
 * index it under its primary type, then wrap it in a KoinDefinition that is not kept.
 */
package app.ui;

import org.koin.core.qualifier.Qualifier;

import org.koin.core.registry.ScopeRegistry;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ModuleRegistryInit extends Lambda implements Function1 {
    public static final ModuleRegistryInit INSTANCE = new ModuleRegistryInit();

    @Override //  kotlin.jvm.functions.Function1
    public final Object invoke(Object receiver$0) {
        Module $this$moduleScope = (Module) receiver$0;
        Intrinsics.checkNotNullParameter($this$moduleScope, "");
        // Kind.Factory paired with FactoryInstanceFactory means every get runs the lambda again.
        // The null is the qualifier, and the empty list declares no secondary types.
        BeanDefinition res$iv$iv$iv = new BeanDefinition((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ProtectionOverlayController.class), null, ProtectionOverlayControllerFactory.INSTANCE, Kind.Factory, (List) EmptyList.INSTANCE);
        InstanceFactory requestBuilder3 = (InstanceFactory) new FactoryInstanceFactory(res$iv$iv$iv);
        // Indexing under the primary type is what makes the definition resolvable; the
        // KoinDefinition built next is discarded.
        $this$moduleScope.indexPrimaryType(requestBuilder3);
        new KoinDefinition($this$moduleScope, requestBuilder3);
        BeanDefinition res$iv$iv$iv2 = new BeanDefinition((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ErrorStateViewModel.class), null, ErrorStateViewModelFactory.INSTANCE, Kind.Factory, (List) EmptyList.INSTANCE);
        InstanceFactory requestBuilder32 = (InstanceFactory) new FactoryInstanceFactory(res$iv$iv$iv2);
        $this$moduleScope.indexPrimaryType(requestBuilder32);
        new KoinDefinition($this$moduleScope, requestBuilder32);
        // SingleInstanceFactory keeps the first manager it builds, along with the controller and
        // view model fetched at that moment, even though those two are defined as factories.
        BeanDefinition res$iv$iv$iv3 = new BeanDefinition((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ProtectionOverlayManager.class), null, ProtectionOverlayManagerFactory.INSTANCE, Kind.Singleton, (List) EmptyList.INSTANCE);
        SingleInstanceFactory binding2 = new SingleInstanceFactory(res$iv$iv$iv3);
        InstanceFactory requestBuilder33 = (InstanceFactory) binding2;
        $this$moduleScope.indexPrimaryType(requestBuilder33);
        // ModuleRegistry creates this module with false, so there this branch is skipped and the
        // manager is built on first request rather than eagerly.
        if ($this$moduleScope.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(binding2, "");
            $this$moduleScope.getEagerInstances().add(binding2);
        }
        new KoinDefinition($this$moduleScope, requestBuilder33);
        BeanDefinition res$iv$iv$iv4 = new BeanDefinition((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CardColorScheme.class), null, CardColorSchemeFactory.INSTANCE, Kind.Factory, (List) EmptyList.INSTANCE);
        InstanceFactory requestBuilder34 = (InstanceFactory) new FactoryInstanceFactory(res$iv$iv$iv4);
        $this$moduleScope.indexPrimaryType(requestBuilder34);
        new KoinDefinition($this$moduleScope, requestBuilder34);
        return Unit.INSTANCE;
    }

    ModuleRegistryInit() {
        super(1);
    }
}
