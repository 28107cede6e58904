/*
 * Koin module body that registers two factory definitions under the root scope: ScreenPresenter
 * built by ScreenPresenterFactory, and FamilyDialogPresenter built by
 * FamilyDialogPresenterFactory. Each follows the same sequence: a BeanDefinition keyed by KClass
 * with no qualifier, wrapped in a FactoryInstanceFactory, then indexed on the module passed to
 * invoke. Neither is cached, so every lookup builds a new presenter. FamilyDialogPresenter lookups
 * must also carry a ProtectionStatus and a String as parameters.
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
 * Singleton of arity one; its only input is the Module to fill.
 */
final class FamilyScreenModule extends Lambda implements Function1 {
    public static final FamilyScreenModule INSTANCE = new FamilyScreenModule();

    FamilyScreenModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Module $this$module = (Module) o;
        nii.setBoundsViewOutlineProvider($this$module, "");
        Function2 definition = ScreenPresenterFactory.INSTANCE;
        ScopeRegistry.Companion registryCompanion = ScopeRegistry.Companion;
        Qualifier qualifier = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope = (Kind) Kind.Factory;
        List emptyList = (List) ndu.setBoundsViewOutlineProvider;
        KClass typeKey = niw.getAbbrMonthDayFormat(ScreenPresenter.class);
        // No definition qualifier, so ScreenPresenter is found by type alone; any other
        // unqualified ScreenPresenter definition would share the same key.
        BeanDefinition requestSpec = new BeanDefinition(qualifier, typeKey, null, definition, scope, (List) emptyList);
        InstanceFactory binding = (InstanceFactory) new FactoryInstanceFactory(requestSpec);
        Module $this$single$iv = (Module) $this$module;
        // Registration only stores the factory; ScreenPresenterFactory runs later, at resolution
        // time, so its dependencies need only be loaded by then.
        $this$single$iv.indexPrimaryType(binding);
        KoinDefinition $this$invoke$iv = new KoinDefinition($this$single$iv, binding);
        // FamilyDialogPresenter gets the same treatment; its required parameters are checked
        // inside its builder, not at registration.
        Function2 definition$iv$iv = FamilyDialogPresenterFactory.INSTANCE;
        ScopeRegistry.Companion registryCompanion2 = ScopeRegistry.Companion;
        Qualifier qualifier2 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope$iv$iv2 = (Kind) Kind.Factory;
        List emptyList2 = (List) ndu.setBoundsViewOutlineProvider;
        KClass typeKey2 = niw.getAbbrMonthDayFormat(FamilyDialogPresenter.class);
        BeanDefinition requestSpec2 = new BeanDefinition(qualifier2, typeKey2, null, definition$iv$iv, scope$iv$iv2, (List) emptyList2);
        InstanceFactory binding2 = (InstanceFactory) new FactoryInstanceFactory(requestSpec2);
        Module $this$single$iv2 = (Module) $this$module;
        $this$single$iv2.indexPrimaryType(binding2);
        KoinDefinition $this$invoke$iv2 = new KoinDefinition($this$single$iv2, binding2);
        return Unit.INSTANCE;
    }
}
