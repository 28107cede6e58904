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
 * Stateless singleton module body; super(1) sets the lambda's arity to one, the Module receiver.
 */
final class AboutModule extends Lambda implements Function1 {
    public static final AboutModule INSTANCE = new AboutModule();

    AboutModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        // The single argument is the Module being filled; any other object fails here with
        // ClassCastException.
        Module $this$module = (Module) o;
        nii.setBoundsViewOutlineProvider($this$module, "");
        Function2 definition$iv = AboutViewModelFactory.INSTANCE;
        ScopeRegistry.Companion registryCompanion = ScopeRegistry.Companion;
        // With the root scope qualifier, the definitions belong to the root scope rather than to a
        // named scope.
        Qualifier qualifier = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        // Factory kind caches no instance, so each resolution of AboutViewModel calls
        // AboutViewModelFactory again.
        Kind scope$iv = (Kind) Kind.Factory;
        List emptyList = (List) ndu.setBoundsViewOutlineProvider;
        KClass typeKey = niw.getAbbrMonthDayFormat(AboutViewModel.class);
        // BeanDefinition takes, in order, the scope qualifier, the primary type, a definition
        // qualifier, the builder, the kind and the secondary types. The qualifier is null here, so
        // the type alone identifies the definition, and the secondary types come from
        // ndu.setBoundsViewOutlineProvider.
        BeanDefinition requestSpec = new BeanDefinition(qualifier, typeKey, null, definition$iv, scope$iv, (List) emptyList);
        InstanceFactory binding = (InstanceFactory) new FactoryInstanceFactory(requestSpec);
        Module $this$single$iv = (Module) $this$module;
        // Indexing under the primary type is what lets Scope.get with this KClass and no qualifier
        // find the factory.
        $this$single$iv.indexPrimaryType(binding);
        KoinDefinition $this$invoke$iv = new KoinDefinition($this$single$iv, binding);
        Function2 definition$iv$iv = CopyrightViewModelFactory.INSTANCE;
        ScopeRegistry.Companion registryCompanion2 = ScopeRegistry.Companion;
        Qualifier qualifier2 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope$iv$iv2 = (Kind) Kind.Factory;
        List emptyList2 = (List) ndu.setBoundsViewOutlineProvider;
        KClass typeKey2 = niw.getAbbrMonthDayFormat(CopyrightViewModel.class);
        BeanDefinition requestSpec2 = new BeanDefinition(qualifier2, typeKey2, null, definition$iv$iv, scope$iv$iv2, (List) emptyList2);
        InstanceFactory binding2 = (InstanceFactory) new FactoryInstanceFactory(requestSpec2);
        Module $this$single$iv2 = (Module) $this$module;
        $this$single$iv2.indexPrimaryType(binding2);
        KoinDefinition $this$invoke$iv2 = new KoinDefinition($this$single$iv2, binding2);
        // LicenseViewModel gets the same steps, with LicenseViewModelFactory as its builder.
        Function2 definition$iv$iv$iv = LicenseViewModelFactory.INSTANCE;
        ScopeRegistry.Companion registryCompanion3 = ScopeRegistry.Companion;
        Qualifier qualifier3 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope$iv$iv3 = (Kind) Kind.Factory;
        List emptyList3 = (List) ndu.setBoundsViewOutlineProvider;
        KClass typeKey3 = niw.getAbbrMonthDayFormat(LicenseViewModel.class);
        BeanDefinition requestSpec3 = new BeanDefinition(qualifier3, typeKey3, null, definition$iv$iv$iv, scope$iv$iv3, (List) emptyList3);
        InstanceFactory binding3 = (InstanceFactory) new FactoryInstanceFactory(requestSpec3);
        Module $this$single$iv3 = (Module) $this$module;
        $this$single$iv3.indexPrimaryType(binding3);
        KoinDefinition $this$invoke$iv3 = new KoinDefinition($this$single$iv3, binding3);
        // Unit is only Function1's result; the registrations live on the module, not in the return
        // value.
        return Unit.INSTANCE;
    }
}
